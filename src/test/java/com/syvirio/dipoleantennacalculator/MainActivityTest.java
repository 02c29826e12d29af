package com.syvirio.dipoleantennacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void openScreen() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // J2: the screen opens with its colours, both spinners filled and the 7.188 MHz calculation.
    @Test
    public void opensWithSpinnersAndFirstCalculation() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(Color.parseColor("#2C3539"),
                ((ColorDrawable) activity.findViewById(R.id.ConstraintLayout).getBackground()).getColor());
        assertEquals(7, ((Spinner) activity.findViewById(R.id.wire_spinner)).getAdapter().getCount());
        assertEquals(11, ((Spinner) activity.findViewById(R.id.feedline_spinner)).getAdapter().getCount());

        assertEquals("7.188 MHz", label(R.id.lbRequirdFreq));
        assertEquals("65.11 (feet)", label(R.id.lbAntennaLength));
        assertEquals("20.85 (meters)", label(R.id.lbelectricalLength));
        assertEquals("41.74 (meters)", label(R.id.lbwaveLength));
        assertEquals("40 meters", label(R.id.lbBand));
        assertEquals("*Resonant Frequency*", label(R.id.lbResonant));
    }
}
