package com.syvirio.dipoleantennacalculator;

//**********************************************
//calculate radiation resistance (Rr) of antenna
//**********************************************


public class RadiationResistance {
     final double PI =3.14285714;
    double wire,radiation_resistance;

    public RadiationResistance(double wire) {
        this.wire = wire;
    }

    public double getRadiation_resistance() {
        // wire/wire is 1 for any nonzero length, giving 20 * PI^2, about 197.55; zero gives NaN.
        radiation_resistance=20*(Math.pow((wire/wire)*PI,2.00));
        return radiation_resistance;
    }
}
