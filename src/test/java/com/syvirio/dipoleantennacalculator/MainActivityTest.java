/*
 * Robolectric tests that drive MainActivity through its own widgets. Each test types into a
 * frequency box and clicks its button, picks a spinner position, or sends touch events to the seek
 * bar, then compares label texts with fixed strings. openScreen builds a fresh activity before
 * each test, so every test starts from the 7.188 MHz screen. Each input helper idles the main
 * looper, so work posted there finishes before labels are read.
 */
package com.syvirio.dipoleantennacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner supplies the Android framework and the app's resources, so R ids and
 * findViewById work without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void openScreen() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // first calculation is already shown.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The typed-frequency test requires each of these labels to change; lbBand, lbResonant and
     * lbwireCapacitiveReactance are not in the list, so that test does not check them.
     */
    private static final int[] RECALCULATED = {R.id.lbRequirdFreq, R.id.lbAntennaLength,
            R.id.lbelectricalLength, R.id.lbwaveLength, R.id.lbBandWidth, R.id.lbwireResistance,
            R.id.lbwireCapacitance, R.id.lbwireInductance, R.id.lbinductiveReactance,
            R.id.lbMessage, R.id.lbMessage2};

    /**
     * Casts the view to TextView, so an id whose view is of another type throws
     * ClassCastException.
     */
    private String label(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Map<Integer, String> labels(int... ids) {
        Map<Integer, String> texts = new HashMap<>();
        for (int id : ids) {
            texts.put(id, label(id));
        }
        return texts;
    }

    /**
     * The text is set before the click, and the assertions rely on the click to start the
     * calculation.
     */
    private void enter(int box, String text, int button) {
        ((EditText) activity.findViewById(box)).setText(text);
        activity.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idling lets a selection callback delivered through the main looper run before labels are
     * read.
     */
    private void select(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds one touch event at x and at the bar's vertical centre, with the same down and event
     * time, and dispatches it through the bar's own touch handling; recycle returns the event to
     * the pool, so it must not be used afterwards.
     */
    private void touch(SeekBar seekBar, int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, seekBar.getHeight() / 2f, 0);
        seekBar.dispatchTouchEvent(event);
        event.recycle();
    }

    // The screen opens with its colours, both spinners filled and the 7.188 MHz calculation.
    @Test
    public void opensWithSpinnersAndFirstCalculation() {
        assertNotNull(activity.getSupportActionBar());
        assertEquals(Color.parseColor("#2C3539"),
                ((ColorDrawable) activity.findViewById(R.id.ConstraintLayout).getBackground()).getColor());
        assertEquals(7, ((Spinner) activity.findViewById(R.id.wire_spinner)).getAdapter().getCount());
        assertEquals(11, ((Spinner) activity.findViewById(R.id.feedline_spinner)).getAdapter().getCount());

        // The expected values agree with 468 / MHz in feet and 300 / MHz in metres: 468 / 7.188 =
        // 65.108 gives 65.11, and 300 / 7.188 = 41.736 gives 41.74.
        assertEquals("7.188 MHz", label(R.id.lbRequirdFreq));
        assertEquals("65.11 (feet)", label(R.id.lbAntennaLength));
        assertEquals("20.85 (meters)", label(R.id.lbelectricalLength));
        assertEquals("41.74 (meters)", label(R.id.lbwaveLength));
        assertEquals("40 meters", label(R.id.lbBand));
        assertEquals("*Resonant Frequency*", label(R.id.lbResonant));
    }

    // A typed frequency recalculates every label; one outside 7.0..7.3 snaps to 7.0.
    @Test
    public void typedFrequencyRecalculatesAndSnapsOutOfRangeToMin() {
        // Taken before the input, so the loop below fails if any listed label keeps its old text.
        Map<Integer, String> before = labels(RECALCULATED);
        enter(R.id.inputFreq, "7.25", R.id.addBtn);
        for (int id : RECALCULATED) {
            assertNotEquals(before.get(id), label(id));
        }
        assertEquals("7.25 MHz", label(R.id.lbRequirdFreq));
        assertEquals("64.55 (feet)", label(R.id.lbAntennaLength));

        // 14.2 lies outside 7.0..7.3, so the box is rewritten to 7.0 and the length follows 468 /
        // 7.0 = 66.86.
        enter(R.id.inputFreq, "14.2", R.id.addBtn);
        assertEquals("7.0", ((EditText) activity.findViewById(R.id.inputFreq)).getText().toString());
        assertEquals("7.0 MHz", label(R.id.lbRequirdFreq));
        assertEquals("66.86 (feet)", label(R.id.lbAntennaLength));

        // An empty box, as touching the seek bar leaves it, keeps the last calculation.
        enter(R.id.inputFreq, "", R.id.addBtn);
        assertEquals("7.0 MHz", label(R.id.lbRequirdFreq));
    }

    // Touching the seek bar clears both boxes; its position sets the frequency; releasing
    // writes the frequency into both boxes.
    @Test
    public void seekBarSetsFrequencyAndFillsBoxesOnRelease() {
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        EditText box = activity.findViewById(R.id.inputFreq);
        EditText box2 = activity.findViewById(R.id.inputFreq2);
        box.setText("7.1");
        box2.setText("7.1");

        // A press in the middle, then a move to the right end of the track (width minus right
        // padding), which maps to maximum progress. The labels show 7.3 MHz and 468 / 7.3 = 64.11
        // ft before the finger lifts.
        touch(seekBar, MotionEvent.ACTION_DOWN, seekBar.getWidth() / 2f);
        touch(seekBar, MotionEvent.ACTION_MOVE, seekBar.getWidth() - seekBar.getPaddingRight());
        assertEquals("", box.getText().toString());
        assertEquals("", box2.getText().toString());
        assertEquals(seekBar.getMax(), seekBar.getProgress());
        assertEquals("7.3 MHz", label(R.id.lbRequirdFreq));
        assertEquals("64.11 (feet)", label(R.id.lbAntennaLength));

        // Both boxes are filled only on release.
        touch(seekBar, MotionEvent.ACTION_UP, seekBar.getWidth() - seekBar.getPaddingRight());
        assertEquals("7.3", box.getText().toString());
        assertEquals("7.3", box2.getText().toString());
    }

    // Another wire gauge changes the wire's resistance, capacitance, inductance and reactances.
    @Test
    public void wireGaugeChangesWireValues() {
        select(R.id.wire_spinner, 3);
        assertEquals("0.261 (\u03A9)", label(R.id.lbwireResistance));
        assertEquals("0.00000438 (\u03BCF)", label(R.id.lbwireCapacitance));
        assertEquals("1.014729 (\u03BCH)", label(R.id.lbwireInductance));
        // The reactances agree with 2πfL and 1/(2πfC) for f in MHz, L in µH and C in µF: 2π ×
        // 7.188 × 1.014729 = 45.83 Ω, and 1 / (45.163 × 0.00000438) ≈ 5055 Ω, shown as 5.06 kΩ.
        assertEquals("45.83 (\u03A9)", label(R.id.lbinductiveReactance));
        assertEquals("5.06 (K\u03A9)", label(R.id.lbwireCapacitiveReactance));
    }

    // Another feed line scales the electrical length by its velocity factor.
    @Test
    public void feedLineChangesElectricalLength() {
        select(R.id.feedline_spinner, 3);
        // 17.10 / 20.85 ≈ 0.82, the ratio of this feed line's factor to the default one; the
        // length in feet stays the same.
        assertEquals("17.10 (meters)", label(R.id.lbelectricalLength));
        assertEquals("65.11 (feet)", label(R.id.lbAntennaLength));
    }

    // An analyzer reading tells resonant, or how many inches to add or remove on each side.
    @Test
    public void analyzerFrequencyTellsResonanceAndCorrection() {
        // Resonance above the required frequency means the antenna is too short, below it too long.
        enter(R.id.inputFreq2, "7.25", R.id.addBtn2);
        // 7.25 MHz is above the required 7.188, so the antenna is reported too short; the next
        // reading, 7.1, is below it and reported too long.
        assertEquals("Not Resonant", label(R.id.lbResonant));
        assertEquals("For analyzer Freq. (7.25 MHz) The antenna is too short, add 3.41 inches each side",
                label(R.id.lbMessage2));

        enter(R.id.inputFreq2, "7.1", R.id.addBtn2);
        assertEquals("Not Resonant", label(R.id.lbResonant));
        assertEquals("For analyzer Freq. (7.1 MHz) The antenna is too long, remove 4.84 inches each side",
                label(R.id.lbMessage2));

        // An empty box keeps the last reading.
        enter(R.id.inputFreq2, "", R.id.addBtn2);
        assertEquals("Not Resonant", label(R.id.lbResonant));

        // A reading equal to the required frequency gives the resonant message, with the wire
        // length shown to one decimal as 65.1 ft.
        enter(R.id.inputFreq2, "7.188", R.id.addBtn2);
        assertEquals("*Resonant Frequency*", label(R.id.lbResonant));
        assertEquals("[ For the requested frequency of (7.188) MHz and a wire length of (65.1) ft,"
                + " the dipole will be resonant (Xc = Xl,  R = 50\u03A9 )]", label(R.id.lbMessage2));
    }
}
