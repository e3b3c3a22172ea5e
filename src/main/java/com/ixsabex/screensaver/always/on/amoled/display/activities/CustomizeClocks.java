/*
 * Settings screen for the clock overlay: a row of toggle buttons mirrors stored on/off flags, and
 * a dialog adjusts a stored brightness percentage. onCreate finds the buttons, creates the
 * preferences helper and paints each toggle from its flag through check_conditions. It then
 * attaches one listener object per button, and each listener gets this activity. The brightness
 * dialog is built on demand and keeps its seek bar, its label and the activity window in fields of
 * this class, so the seek and save listeners, which also get the activity, can reach them.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.ActivityManager;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.ixsabex.overlay.always.on.amoled.display.sink_services.GetNotiService;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class CustomizeClocks extends AppCompatActivity{

    SeekBar seekBar;
    TextView txtPerc;
    Button btnNoti, btnSingle, btnDoubble, btnfiling, btnBattery;
    AppPreferences sharedPreference_obj;
    private Window window;
    int brightness;
    int seekbar_val = 50;

    /**
     * Walks every running service that ActivityManager reports (Integer.MAX_VALUE asks for no cap
     * on the count). Returns true on the first one whose class name equals GetNotiService's, and
     * false if none matches, including when the list is empty.
     */
    final boolean isNLServiceRunning() {
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (GetNotiService.class.getName().equals(service.service.getClassName()))
                return true;
        }
        return false;
    }


    /**
     * Takes a View so a layout can name it as an onClick handler; the view itself is not used.
     */
    public void AdjustBrightness(View view){
        brightness_dialog();
    }

    /**
     * Needs sharedPreference_obj from onCreate. Each call makes a new Dialog and new views, and
     * replaces the seekBar and txtPerc fields with them.
     */
    public void brightness_dialog(){

        final Dialog dialog = new Dialog( this );
        // Window features must be requested before setContentView, so these two calls cannot be
        // swapped.
        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );

        dialog.setContentView( R.layout.dialog_brightness_seekbar );

        Button btn_save = (Button) dialog.findViewById( R.id.btn_upd_dok );
        Button btn_cancel = (Button) dialog.findViewById( R.id.btn_upd_dcancel );

        seekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
        seekBar.setMax(100);
        // A max of 100 makes the bar a percentage; an unsaved brightness reads as 1. For example,
        // a stored 40 puts the thumb at 40, and the label below shows "40 %".
        seekBar.setProgress(sharedPreference_obj.getAmoled_scrren_brightness());

        txtPerc = (TextView) dialog.findViewById(R.id.txtPercentage);

        txtPerc.setText(sharedPreference_obj.getAmoled_scrren_brightness() + " %");

        window = getWindow();

        seekBar.setKeyProgressIncrement(1);

        // The listener is attached after setProgress, so the starting position set above does not
        // reach it.
        seekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this));

        btn_cancel.setOnClickListener(new DialogDismissListener(this, dialog));

        btn_save.setOnClickListener(new BrightnessSaveListener(this, dialog));

        dialog.show();
    }


    /**
     * When a flag was never saved, single and double tap read as on, and notification, filing and
     * battery read as off. Needs the five buttons and sharedPreference_obj assigned first.
     */
    public void check_conditions(){
        if(sharedPreference_obj.getNoti_service()){
            btnNoti.setBackgroundResource(R.drawable.toggle_on);
        } else {
            btnNoti.setBackgroundResource(R.drawable.toggle_off);
        }
        if(sharedPreference_obj.getSingle_tap()){
            btnSingle.setBackgroundResource(R.drawable.toggle_on);
        } else {
            btnSingle.setBackgroundResource(R.drawable.toggle_off);
        }
        if(sharedPreference_obj.getDoubble_tap()){
            btnDoubble.setBackgroundResource(R.drawable.toggle_on);
        } else {
            btnDoubble.setBackgroundResource(R.drawable.toggle_off);
        }
        if(sharedPreference_obj.getFiling_tap()){
            btnfiling.setBackgroundResource(R.drawable.toggle_on);
        } else {
            btnfiling.setBackgroundResource(R.drawable.toggle_off);
        }
        if(sharedPreference_obj.getBabttery_status()){
            btnBattery.setBackgroundResource(R.drawable.toggle_on);
        } else {
            btnBattery.setBackgroundResource(R.drawable.toggle_off);
        }
    }

    /**
     * btnNoti is not wired here; onCreate gives it its own listener.
     */
    public void clicks_buttons(){
        btnSingle.setOnClickListener(new SingleTapToggleListener(this));
        btnDoubble.setOnClickListener(new DoubleTapToggleListener(this));
        btnfiling.setOnClickListener(new FilingTapToggleListener(this));
        btnBattery.setOnClickListener(new BatteryToggleListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customize_clocks);

        btnNoti = (Button)findViewById(R.id.btn_noti);
        btnSingle = (Button)findViewById(R.id.btn_single_tap);
        btnDoubble = (Button)findViewById(R.id.btn_double_tap);
        btnfiling = (Button)findViewById(R.id.btn_filing);
        btnBattery = (Button)findViewById(R.id.btn_battery);

        sharedPreference_obj = new AppPreferences(this);

        // Must follow the findViewById calls and the AppPreferences construction above, since it
        // uses both.
        check_conditions();

        btnNoti.setOnClickListener(new NotificationToggleListener(this));

        clicks_buttons();
    }
}
