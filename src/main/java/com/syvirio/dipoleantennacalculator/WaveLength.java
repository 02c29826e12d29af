/*
 * Computes a wavelength from the constructor's frequency and rounds it to two decimal places.
 */
package com.syvirio.dipoleantennacalculator;

public class WaveLength {

    final double WAVE_VELOCITY = 300000000.0;
    double wavelength;
    double freq;

    public WaveLength(double freq) {     // constructor
        this.freq = freq;
    }//end of WaveLength()




    //Getters

    public double getWavelength() {
        // Example: 14000 becomes 14.0, so 300000000 / 14 / 1000000 gives 21.43 after rounding.
        if (freq > 9999) {
            freq = freq / 1000.0;
        }
        wavelength = ((WAVE_VELOCITY / freq) / 1000000);
        wavelength = Math.round(wavelength * 100);
        wavelength = wavelength / 100;
        return wavelength;
    }

}//end of WaveLength()
