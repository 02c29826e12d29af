package com.syvirio.dipoleantennacalculator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// The calculation classes on known inputs, with the branches they take.
public class CalculationsTest {

    @Test
    public void lengthsFromFrequency() {
        assertEquals(33.43, new AntennaPhysicalLength(14).getLength(), 0.005);
        assertEquals(10.71, new AntennaElectricalLength(14, 1).getLength(), 0.005);
        assertEquals(21.43, new WaveLength(14).getWavelength(), 0);
        // Above 9999 the frequency is taken as kHz.
        assertEquals(21.43, new WaveLength(14000).getWavelength(), 0);
    }

    @Test
    public void wireCapacitanceInductanceAndReactances() {
        assertEquals(1.3830e-6, new WireCapacitance(20, 0.0641, 50).getWire_capacitance(), 1e-10);
        // The inductance grows smoothly with the length, with no jump at 69.73.
        assertEquals(1.0639, new WireInductance(69.73, 0.0641).getWire_inductance(), 1e-4);
        assertEquals(1.0686, new WireInductance(70, 0.0641).getWire_inductance(), 1e-4);
        assertEquals(11.368, new WireCapacitiveReactance(14, 0.001).getReactance(), 0.001);
        assertEquals(43.982, new WireInductiveReactance(0.5, 14).getReactance(), 0.001);
    }

    @Test
    public void bandwidthGainAndRadiationResistance() {
        assertEquals(2.47, new Bandwidth(14.175, 14.35, 14.0).getBandwidth(), 0.005);
        assertEquals(258.98, new AntennaEfficiency(14, 300 / 14.0, 33.43).getAntGain(), 0.005);
        // Rr follows the length in wavelengths.
        assertEquals(49.35, new RadiationResistance(10, 20).getRadiation_resistance(), 0.005);
    }
}
