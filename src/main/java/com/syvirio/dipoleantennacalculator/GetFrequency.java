/*
 * Maps a seek bar's position linearly onto the range min to max, rounded to three decimals.
 * getFrequency attaches the listener and returns the field at once, so it reports the value from
 * the latest progress change, or 0.0 before any change.
 */
package com.syvirio.dipoleantennacalculator;

import android.widget.SeekBar;

public class GetFrequency {
    double min, max,frequency;
    SeekBar seekBar;


    public GetFrequency(double min, double max)
    {
        this.min=min;
        this.max=max;
    }
    public double getFrequency()
    {

        // Each call registers a new listener, which replaces any listener already set on the bar.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The float cast avoids integer division of progress by the bar's maximum; for
                // example, min 1, max 30 and progress 50 of 100 give 15.5.
                frequency=(max-min)*((float)seekBar.getProgress()/seekBar.getMax())+min;
                // Scaling by 1000, rounding and dividing back keeps three decimals, so 15.12345
                // becomes 15.123.
                frequency=Math.round(frequency*1000.0)/1000.0;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        return frequency;
    }
}
