/*
 * Builds the overlay screen. It inflates the layout, applies the user's clock style, font, colour,
 * memo, battery visibility and screen brightness from preferences, and routes touches to a gesture
 * detector. Two receivers held as fields write into this fragment's package-private views: one
 * handles the app's notification-list broadcast and one handles battery changes. Both are
 * registered while the view is built and unregistered in onDestroy. For clock style 1 a background
 * loop refreshes the clock until onDestroy clears the refreshing flag, and the most recently
 * created instance is kept in a static field.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.screensaver.always.on.amoled.display.adapters.NotiAdapter;
import com.ixsabex.screensaver.always.on.amoled.display.adapters.NotiItem;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

import java.util.ArrayList;

public class OverlayFragment extends Fragment {

    /**
     * Assigned in onCreateView, so it stays null until a view is first created and then points at
     * the latest fragment.
     */
    public static OverlayFragment overlayFragment_obj;

    public static OverlayFragment getOverlayFragment_obj() {
        return overlayFragment_obj;
    }

    LinearLayout linearLayout_clock;
    GestureDetector mGestureDetector;

    /**
     * Created in onCreateView before the refresh loop starts, because each clock tick reads it on
     * the UI thread.
     */
    ClockSettings clocksSetting_obj;


    TextView tvMemo, tvBatteryStatus, tvDataSel, tvTitleSel;
    ImageView imgSelecticon;
    RelativeLayout relBattery, rel_notifications;
    GridView grv_noti;
    FontSettings fontSettings_obj;
    AppPreferences sharedPreference_obj;

    ArrayList<NotiItem> notifi_list;
    NotiAdapter listNotifiAdapter;

    /**
     * Read by the background refresh loop and cleared in onDestroy; it starts true so the loop
     * runs as soon as its thread starts.
     */
    boolean refreshing = true;


    /**
     * Returns a new instance of this fragment.
     */
    public static OverlayFragment newInstance() {

        return new OverlayFragment();
    }

    public OverlayFragment() {

    }

    /**
     * Both receivers capture this instance at construction, before any view exists, and only touch
     * views when broadcasts arrive after registration in checks_conditions.
     */
    private BroadcastReceiver getNotificationreceiver = new NotificationReceiver(this);
    private BroadcastReceiver mBatInfoReceiver = new BatteryReceiver(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {



        View rootView = inflater.inflate(R.layout.fragment_overlay, container, false);
        overlayFragment_obj = this;
        clocksSetting_obj = new ClockSettings();
        fontSettings_obj = new FontSettings();
        GestureListener customGestureDetector = new GestureListener(getActivity());
        mGestureDetector = new GestureDetector(getActivity(), customGestureDetector);
        linearLayout_clock = (LinearLayout) rootView.findViewById(R.id.linear_clock);
        relBattery = (RelativeLayout) rootView.findViewById(R.id.rel_battery);
        imgSelecticon = (ImageView) rootView.findViewById(R.id.img_select_icon);
        tvTitleSel = (TextView) rootView.findViewById(R.id.txt_select_title);
        tvDataSel = (TextView) rootView.findViewById(R.id.txt_select_data);
        rel_notifications = (RelativeLayout) rootView.findViewById(R.id.relative_notidata);
        grv_noti = (GridView) rootView.findViewById(R.id.grv_noti);
        tvBatteryStatus = (TextView) rootView.findViewById(R.id.txt_battery);
        sharedPreference_obj = new AppPreferences(getActivity());

        // Clock views are placed into linearLayout_clock, so that lookup must come before this
        // call.
        clocksSetting_obj.set_clocks_list(sharedPreference_obj.getClok_selected_number(), linearLayout_clock, getActivity());

        tvMemo = (TextView) rootView.findViewById(R.id.txt_memo);
        // The same font number and colour go to the memo and battery texts so they match the
        // clock.
        tvMemo.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvBatteryStatus.setTypeface(fontSettings_obj.set_fonts_list(getActivity(), sharedPreference_obj.getClock_font_number()));
        tvMemo.setTextColor(sharedPreference_obj.getClock_color_value());
        tvBatteryStatus.setTextColor(sharedPreference_obj.getClock_color_value());
        // Both calls read sharedPreference_obj and the views assigned above, so they must stay
        // after those assignments.
        check_newstyle_clock();
        checks_conditions();
        rootView.setOnTouchListener(new OverlayTouchListener(this));
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The stored brightness is a percent; 40 becomes 0.4f, since screenBrightness takes values
        // from 0 to 1.
        lp.screenBrightness = (float) sharedPreference_obj.getAmoled_scrren_brightness() / 100;
        getActivity().getWindow().setAttributes(lp);

        return rootView;
    }

    public void check_newstyle_clock() {
        // Only clock style 1 starts the periodic refresh thread.
        if (sharedPreference_obj.getClok_selected_number() == 1) {
            run_thread();
        }
    }


    public void checks_conditions() {

        // The placeholder memo text counts as no memo, so the view is blanked and its size is left
        // unchanged.
        if (sharedPreference_obj.getClock_memo_tetx().equals("write memo text")) {
            tvMemo.setText("");
        } else {

            tvMemo.setText(sharedPreference_obj.getClock_memo_tetx());
            tvMemo.setTextSize(sharedPreference_obj.getClock_memo_size());
        }

        if (sharedPreference_obj.getBabttery_status()) {
            relBattery.setVisibility(View.VISIBLE);
        } else {
            relBattery.setVisibility(View.GONE);
        }

        // From API 33 a runtime-registered receiver can be marked not exported; older releases
        // instead require senders to hold a permission named after the package.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(getNotificationreceiver, new IntentFilter(
                    "com.noti.NOTIFICATION_LISTENER_SERVICE"), Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(getNotificationreceiver, new IntentFilter(
                    "com.noti.NOTIFICATION_LISTENER_SERVICE"),
                    getActivity().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }

        // Battery changed is a sticky broadcast, so the receiver gets the current level right
        // after registering and fills tvBatteryStatus at once.
        getActivity().registerReceiver(mBatInfoReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


    }


    /**
     * Finishing the hosting activity also destroys this fragment, which runs onDestroy.
     */
    public void finish_layout() {

        getActivity().finish();
    }


    public void run_thread() {

        // Each call starts a separate thread, so calling it twice runs two loops that both post
        // refreshes.
        new Thread(new ClockRefreshRunnable(this)).start();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

        // The same style check that started the loop decides whether to stop it.
        if(sharedPreference_obj.getClok_selected_number() == 1){
            refreshing = false;
        }
        // Unregistering here stops both receivers from writing into this fragment's views once it
        // is gone.
        getActivity().unregisterReceiver(getNotificationreceiver);
        getActivity().unregisterReceiver(mBatInfoReceiver);


    }
}
