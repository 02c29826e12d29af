package com.syvirio.dipoleantennacalculator;

//Calculate wire capacitive reactance
public class WireCapacitiveReactance {

    final double PI = Math.PI;

    double reactance;
    double freq;
    double capacitance;  //in Farads
    
    public WireCapacitiveReactance(double freq, double capacitance) {
        this.freq = freq;
        this.capacitance = capacitance;
    }//end of WireCapacitiveReactance()

    
   

    //Getters
     public double getReactance() {
        // Xc = 1/(2πfC); a zero freq or capacitance gives Infinity, not an exception, since this
        // is double arithmetic.
        reactance = (1 / (2.0 * PI * freq * capacitance));
        return reactance;
    }



}//end of WireCapacitiveReactance()
