/*
 * Derives gain and efficiency figures from the frequency, wavelength and antenna length given at
 * construction; each getter recomputes its value on every call and stores it in its field.
 */
package com.syvirio.dipoleantennacalculator;

public class AntennaEfficiency {
    double antGain;
    double efficiency;
    final double PI=Math.PI;
    double freq,waveLength, antennaLength;
    public AntennaEfficiency(double freq, double waveLength, double antennaLength)
    {
        this.freq=freq;
        this.waveLength=waveLength;
        this.antennaLength=antennaLength;
    }
    public double getAntGain()
    {
        antGain= (Math.pow(freq,2)*(4*PI)*(Math.pow(waveLength,2)*4*PI*1.64))/Math.pow(300,2);
        return antGain;
    }
    public double getEfficiency()
    {
        // Division and multiplication bind left to right, so each factor is
        // (waveLength/PI)*antennaLength; that product is squared, then divided by 10.
        efficiency=((waveLength/PI*antennaLength)*(waveLength/PI*antennaLength)/10);
        return efficiency;
    }
}
