package com.syvirio.dipoleantennacalculator;

//**********************************************
//calculate radiation resistance (Rr) of antenna
//**********************************************


public class RadiationResistance {
     final double PI =Math.PI;
    double wire,waveLength,radiation_resistance;

    // wire and waveLength in the same unit
    public RadiationResistance(double wire, double waveLength) {
        this.wire = wire;
        this.waveLength = waveLength;
    }

    public double getRadiation_resistance() {
        // 20 * (PI * wire/waveLength)^2; a half wavelength gives about 49.35.
        radiation_resistance=20*(Math.pow((wire/waveLength)*PI,2.00));
        return radiation_resistance;
    }
}
