package com.syvirio.dipoleantennacalculator;

//Calculate wire inductive reactance
public class WireInductiveReactance {

    final double PI = Math.PI;

    double reactance;
    double freq;
    double inductance;   //in Henries
    
    /**
     * Arguments come as inductance then freq, the reverse of WireCapacitiveReactance.
     */
    public WireInductiveReactance(double inductance, double freq) {
        this.inductance = inductance;
        this.freq = freq;
    }//end of WireInductiveReactance()

    
   

    //Getters
     public double getReactance() {
        // XL = 2πfL, linear in both.
        reactance = (2.0 * PI * freq * inductance);
        return reactance;
    }



}//end of WireInductiveReactance()
