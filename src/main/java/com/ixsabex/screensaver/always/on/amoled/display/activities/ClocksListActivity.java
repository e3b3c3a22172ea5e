/*
 * Shows the clock styles in a list and asks the user to confirm one before it is taken. onCreate
 * inflates the layout, starts loading a full-screen interstitial ad, creates the preferences
 * helper and fills the ListView through ClockAdapter. Row clicks then go to a listener object that
 * holds this activity. select_clock is the second step: it opens a YES/NO dialog whose YES
 * listener gets this activity and the row position, so the chosen position lives only in that
 * listener until the user answers.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixsabex.screensaver.always.on.amoled.display.adapters.ClockAdapter;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class ClocksListActivity extends AppCompatActivity{

    ListView lvClocks;
    InterstitialAd mInterstitialAd;
    ClockAdapter clocksAdapter_obj;
    AppPreferences sharedPreference_obj;


    /**
     * mInterstitialAd must already exist with its ad unit id set, as onCreate arranges first. The
     * request registers the emulator as a test device, and loadAd returns at once while the ad
     * loads in the background.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clocks_list);

        //declaring listview
        lvClocks = (ListView)findViewById(R.id.lv_clocks);

        //settings ad
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        requestNewInterstitial();

        //Shared preferences obj
        sharedPreference_obj = new AppPreferences(this);

        //Applying Clock Adapter to customize the custom listview
        clocksAdapter_obj = new ClockAdapter(this, 23);
        lvClocks.setAdapter(clocksAdapter_obj);

        //listview item click listener
        // Item clicks go through ClocksItemClickListener, which receives this activity.
        // select_clock is public, so outside listeners can call it.
        lvClocks.setOnItemClickListener(new ClocksItemClickListener(this));
    }

    /**
     * position is not checked and is passed on unchanged to ClockSelectListener. show returns
     * immediately, so YES and NO are handled later by their listeners.
     */
    public void select_clock(int position){
        AlertDialog.Builder dialog_builder = new AlertDialog.Builder(this);
        dialog_builder.setTitle("Confirm selection...");
        dialog_builder.setMessage("Are you sure you want select this?");
        dialog_builder.setPositiveButton("YES", new ClockSelectListener(this, position));
        dialog_builder.setNegativeButton("NO", new ClockDialogCancelListener(this));
        dialog_builder.show();
    }
}
