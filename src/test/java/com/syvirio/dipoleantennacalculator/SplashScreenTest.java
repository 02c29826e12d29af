/*
 * A Robolectric test of the launcher screen. It gathers the text of each TextView under the splash
 * window, then advances the main looper clock to check that MainActivity starts only after 3000 ms
 * and that the splash is finishing.
 */
package com.syvirio.dipoleantennacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    // The launcher shows its texts, then opens the calculator after 3000 ms.
    @Test
    public void showsTextsThenOpensMainActivityAfterThreeSeconds() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        List<String> texts = new ArrayList<>();
        collectTexts(splash.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("sampleapps", "Dipole Antenna Calculator",
                "copyright (c) 2018")));

        // 2900 ms is just under the timeout, so no activity may have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // 200 ms more brings the total to 3100, past 3000, so the delayed start has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Walks the view tree depth first. Buttons and EditTexts extend TextView, so their text is
     * gathered too, and views that are neither TextViews nor ViewGroups are skipped.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
