/*
 * Computes a half-wave electrical length from the frequency and velocity factor given at
 * construction.
 */
package com.syvirio.dipoleantennacalculator;

public class AntennaElectricalLength {
    final double SPEED_OF_LIGHT=299.7925;
    final double HALF_WAVE_DIVISOR=2;
    double freq,vfactor,eLength=0;
    public AntennaElectricalLength(double freq, double vfactor)
    {
        this.freq=freq;
        this.vfactor=vfactor;
    }
    public double getLength()
    {
        // For example, freq 100 and vfactor 0.95 give 299.7925/100*0.95/2 ≈ 1.424; freq 0 yields
        // Infinity.
        eLength=SPEED_OF_LIGHT/freq*vfactor/HALF_WAVE_DIVISOR;
        return eLength;
    }
}
