/*
 * Shows a full-screen splash built with the EasySplashScreen library, set through
 * withTargetActivity and withSplashTimeOut to open MainActivity after 3000 ms. The builder chain
 * sets the colors, logo and texts, the four text views are then recolored through config, and
 * create() produces the view that becomes the content.
 */
package com.syvirio.dipoleantennacalculator;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import gr.net.maroulis.library.EasySplashScreen;

public class SplashScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EasySplashScreen config = new EasySplashScreen(SplashScreen.this)
                .withFullScreen()
                .withTargetActivity(MainActivity.class)
                .withSplashTimeOut(3000)
                .withBackgroundColor(Color.parseColor("#074E72"))
                .withLogo(R.mipmap.ic_launcher)
                .withHeaderText("sampleapps")
                .withFooterText("copyright (c) 2018")
                .withBeforeLogoText("Dipole Antenna Calculator")
                .withAfterLogoText("                         ");

        //set style
        config.getHeaderTextView().setTextColor(Color.YELLOW);
        // The header, footer and logo text views are styled through config before create() builds
        // the splash view from it.
        config.getFooterTextView().setTextColor(Color.WHITE);
        config.getAfterLogoTextView().setTextColor(Color.RED);
        config.getBeforeLogoTextView().setTextColor(Color.GREEN);

        //create splash screen
        View easySplashScreen = config.create();
        setContentView(easySplashScreen);
    }
}
