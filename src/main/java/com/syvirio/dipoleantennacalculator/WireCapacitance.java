/*
 * Computes a scaled capacitance for a wire from its length and diameter and its height, using the
 * inverse hyperbolic cosine of height over radius.
 */
package com.syvirio.dipoleantennacalculator;

public class WireCapacitance {

    final double PI = Math.PI;

    final double e0 = 0.0000000000088541878;   // Vacuum permittivity

    double wire_capacitance;
    double wire_length, wire_diameter, antenna_height;                      // length, diameter, distance
    double radius, temp;

    public WireCapacitance(double wire_length, double wire_diameter, double antenna_height) {
        this.wire_length = wire_length;
        this.wire_diameter = wire_diameter;
        this.antenna_height = antenna_height;
    }//end of WireCapacitance()





    //Getters
    //Wire capacitance (external)
    public double getWire_capacitance() {
        radius = wire_diameter / 2;

        // This is acosh(x) for x = height / radius; x below 1 gives NaN, and x of exactly 1 makes
        // temp zero.
        temp = Math.log((antenna_height / radius) + Math.sqrt(((antenna_height / radius) * (antenna_height / radius)) - 1.0));
        wire_capacitance = (wire_length * 2.0 * PI * e0 * 1) / (temp);
        wire_capacitance = wire_capacitance * 10000.0;   // Scale factor
        return wire_capacitance;
    }

}//end of WireCapacitance()
