package com.syvirio.dipoleantennacalculator;

// It is for a single wire
public class WireInductance {

    double wire_length, wire_diameter;
    double wire_inductance;

    public WireInductance(double wire_length, double wire_diameter) {
        this.wire_length = wire_length;
        this.wire_diameter = wire_diameter;
    }//end of WireInductance()




    //Getters

    //Wire inductance (self-inductance)
    public double getWire_inductance() {
        wire_inductance = 2.0 * wire_length * (Math.log((2.0 * wire_length / wire_diameter) * ((Math.sqrt(Math.pow(wire_diameter / (2.0 * wire_length), 2.0) + 1.0) + 1.0)))
                - ((Math.sqrt(Math.pow(wire_diameter / (2.0 * wire_length), 2.0) + 1.0))) + 0.25 + (wire_diameter / (2.0 * wire_length)));
        // 1/1000.0 keeps this in floating point, whereas 1/1000 would be integer division giving
        // zero.
        wire_inductance = wire_inductance * (1 / 1000.0);    // Scale by 1/1000
        return wire_inductance;
    }//end of getWire_inductance()

}//end of WireInductance()
