/*
 * Opening screen shown for about five seconds. It starts loading an interstitial, then posts a
 * DelayedLaunchRunnable, which gets this activity, to run after 5000 ms. back_press is set to
 * false on each resume and to true once the activity is destroyed, and the lifecycle methods log
 * under the "iamin" tag.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity {

    InterstitialAd mInterstitialAd;
    boolean back_press= false;

    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        requestNewInterstitial();

        Log.i("iamin", "OnCreate");

        // A Handler made with no arguments uses the calling thread's looper, here the main thread,
        // so the runnable runs on the UI thread.
        new Handler().postDelayed(new DelayedLaunchRunnable(this), 5000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i("iamin", "OnPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        back_press = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("iamin", "OnResume");
        back_press = false;
    }
}
