/*
 * Home screen of the app: it switches the overlay service on and off, opens the other settings
 * screens, and hosts a navigation drawer and ads. The overlay's state is one stored flag. onCreate
 * restarts the service or leaves it off according to that flag. launchOverlayService and
 * StopService change the service, the toggle button's image and the flag together, and the
 * button's ServiceToggleListener gets this activity. The interstitial is loaded at creation and
 * shown from CustomizeClocks once ready, and that method attaches an ad listener holding this
 * activity on each call.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.overlay.always.on.amoled.display.sink_services.OverlayService;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.miritra.the.it.solution.market.library.activity.PromotionalApps;

public class FirstActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    Button btnScreenService;
    InterstitialAd mInterstitialAd;
    AppPreferences sharedPreference_obj;

    /**
     * Changes three things together: it starts the service, shows the button as on and saves the
     * flag as true, so the next onCreate restarts the service.
     */
    final void launchOverlayService() {
        Intent serviceIntent = new Intent(this, OverlayService.class);
        this.startService(serviceIntent);
        btnScreenService.setBackgroundResource(R.drawable.toggle_on);
        sharedPreference_obj.setClock_mainservice(true);
    }

    /**
     * Package-private and final, so classes in this package can call it. It asks for a fresh
     * interstitial with the emulator registered as a test device.
     */
    final void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AdView mAdView = (AdView) findViewById(R.id.madView);
        // The banner request registers no test device, unlike the interstitial requests.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        requestNewInterstitial();

        //shared prefrences object
        sharedPreference_obj = new AppPreferences(this);

        //Getting instance of button and registering click listener
        btnScreenService = (Button) findViewById(R.id.btn_Firstservice);
        btnScreenService.setOnClickListener(new ServiceToggleListener(this));

        // Getting instance of drawer layout and navigation view to handle click events of menu items in it
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Stopping before starting means an OverlayService that is already running is torn down
        // and created again each time this activity is created. A service that the user switched
        // off stays off; with no flag stored yet, it is started.
        Intent serviceIntent = new Intent(FirstActivity.this, OverlayService.class);
        // Reads pref directly with a default of true; getClock_mainservice defaults to false and
        // would leave the service off on first run.
        if (AppPreferences.pref.getBoolean(AppPreferences.clock_mainservice, true)) {
            stopService(serviceIntent);
            this.startService(serviceIntent);
            sharedPreference_obj.setClock_mainservice(true);
        } else {
            btnScreenService.setBackgroundResource(R.drawable.toggle_off);
        }
    }

    /**
     * If an interstitial has finished loading, it is shown, and in that branch this method does
     * not start CustomizeClocks. Otherwise CustomizeClocks opens directly and another ad is
     * requested. Each call then sets a new FirstActivityAdListener, replacing any earlier one.
     */
    public void CustomizeClocks(View view) {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Intent intent = new Intent(this, CustomizeClocks.class);
            startActivity(intent);
            requestNewInterstitial();
        }
        mInterstitialAd.setAdListener(new FirstActivityAdListener(this));
    }

    /**
     * ClockStyle, MemoText and TextFont open their screens directly with no ad check. Like
     * CustomizeClocks, they take a View so a layout can name them as onClick handlers.
     */
    public void ClockStyle(View view) {
        Intent intent = new Intent(this, ClocksListActivity.class);
        startActivity(intent);
    }

    public void MemoText(View view) {
        Intent intent = new Intent(this, MemoActivity.class);
        startActivity(intent);
    }

    public void TextFont(View view) {
        Intent intent = new Intent(this, TextFontsActivity.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only action_settings is handled here, by opening PromotionalApps; any other item goes to
        // the superclass.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(this, PromotionalApps.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Getting the id's of menu items clicked
        int id = item.getItemId();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        // nav_camera only closes the drawer, which the close after this chain would also do.
        if (id == R.id.nav_camera) {
            drawer.closeDrawer(Gravity.START);
        } else if (id == R.id.nav_gallery) {
            // The store page address is built from this app's own package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.nav_slideshow) {
            // finish ends this activity, and the drawer is still closed below before returning.
            this.finish();
        } else if (id == R.id.nav_manage) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=SampleAppStudio");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } else if (id == R.id.nav_share) {
            // The share text carries this app's store page, and createChooser makes the user pick
            // the target app each time.
            String shareBody = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            this.startActivity(Intent.createChooser(sharingIntent, "Share via"));
        } else if (id == R.id.nav_send) {
            Intent send_feedback = new Intent(Intent.ACTION_VIEW);
            send_feedback.setData(Uri.parse("https://plus.google.com/100000000000000000000/posts/example"));
            startActivity(send_feedback);
        }

        drawer.closeDrawer(Gravity.START);
        // Returning true marks the tapped item as selected in the drawer.
        return true;
    }


    /**
     * Counterpart of launchOverlayService: it shows the button as off, stops OverlayService and
     * saves false, so the next onCreate leaves the service off.
     */
    public void StopService() {
        btnScreenService.setBackgroundResource(R.drawable.toggle_off);
        Intent serviceIntent = new Intent(FirstActivity.this, OverlayService.class);
        stopService(serviceIntent);
        sharedPreference_obj.setClock_mainservice(false);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // While the drawer is open, Back only closes it; a second Back leaves the activity.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }
}
