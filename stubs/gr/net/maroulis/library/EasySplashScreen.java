/*
 * Stand-in for the EasySplashScreen library, which no reachable registry serves. Written from
 * SplashScreen's calls, with just those members: create() builds a full-screen view on the
 * background colour (header at the top, before-logo text, logo, after-logo text, footer at the
 * bottom) and, after the timeout, starts the target activity and finishes the splash.
 */
package gr.net.maroulis.library;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Collects splash settings through chained with... calls that each return the same instance, and
 * builds no layout until create(). The target activity, timeout and background colour are only
 * read inside create(), so they must be set before it is called; the texts and logo go straight
 * into views made in the constructor, and the getters hand out those same views so callers can
 * style them before create() lays them out.
 */
public class EasySplashScreen {

    private final Activity activity;
    private final TextView headerTextView, footerTextView, beforeLogoTextView, afterLogoTextView;
    private final ImageView logo;
    private Class<?> targetActivity;
    private int splashTimeOut;
    private int backgroundColor;

    public EasySplashScreen(Activity activity) {
        this.activity = activity;
        headerTextView = new TextView(activity);
        footerTextView = new TextView(activity);
        beforeLogoTextView = new TextView(activity);
        afterLogoTextView = new TextView(activity);
        logo = new ImageView(activity);
    }

    public EasySplashScreen withFullScreen() {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().hide();
        }
        return this;
    }

    public EasySplashScreen withTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
        return this;
    }

    public EasySplashScreen withSplashTimeOut(int timeOut) {
        this.splashTimeOut = timeOut;
        return this;
    }

    public EasySplashScreen withBackgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public EasySplashScreen withLogo(int resId) {
        logo.setImageResource(resId);
        return this;
    }

    public EasySplashScreen withHeaderText(String text) {
        headerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withFooterText(String text) {
        footerTextView.setText(text);
        return this;
    }

    public EasySplashScreen withBeforeLogoText(String text) {
        beforeLogoTextView.setText(text);
        return this;
    }

    public EasySplashScreen withAfterLogoText(String text) {
        afterLogoTextView.setText(text);
        return this;
    }

    public TextView getHeaderTextView() {
        return headerTextView;
    }

    public TextView getFooterTextView() {
        return footerTextView;
    }

    public TextView getBeforeLogoTextView() {
        return beforeLogoTextView;
    }

    public TextView getAfterLogoTextView() {
        return afterLogoTextView;
    }

    /** Lays out the configured parts and starts the timer that opens the target activity. */
    public View create() {
        LinearLayout middle = new LinearLayout(activity);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setGravity(Gravity.CENTER);
        for (View part : new View[]{beforeLogoTextView, logo, afterLogoTextView}) {
            middle.addView(part, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        headerTextView.setGravity(Gravity.CENTER);
        footerTextView.setGravity(Gravity.CENTER);
        root.setBackgroundColor(backgroundColor);
        root.addView(headerTextView);
        root.addView(middle, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(footerTextView);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(new Intent(activity, targetActivity));
                activity.finish();
            }
        }, splashTimeOut);
        return root;
    }
}
