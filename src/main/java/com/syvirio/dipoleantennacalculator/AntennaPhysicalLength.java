/*
 * Returns a dipole length as the constant 468 divided by the frequency given at construction.
 */
package com.syvirio.dipoleantennacalculator;

public class AntennaPhysicalLength {

    double freq;

    final double DIPOLE_CONSTANT = 468d;
    double length;


    public AntennaPhysicalLength(double freq)
    {
        this.freq=freq;
    }
    public double getLength ()
    {
        // For example, freq 14 gives about 33.43; freq 0 yields Infinity.
        length=DIPOLE_CONSTANT/freq;

        return length;
    }
}
