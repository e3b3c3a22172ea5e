/*
 * Edits a stored memo text and its size. onCreate loads the saved memo into the field and starts
 * loading an interstitial, and SaveMemo stores the text and leaves the screen. The size dialog
 * seeds seekbar_val and txtPerc from storage. MemoSizeSeekListener then keeps both current while
 * the bar moves, and MemoSizeSaveListener and MemoDismissListener handle the dialog's two buttons.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixsabex.screensaver.always.on.amoled.display.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.ixsabex.screensaver.always.on.amoled.display.preferences.AppPreferences;

public class MemoActivity extends AppCompatActivity {

    EditText edtMemo;
    TextView txtPerc;
    /**
     * Shared with MemoSizeSeekListener, which updates it as the bar moves.
     */
    int seekbar_val;
    InterstitialAd mInterstitialAd;
    AppPreferences sharedPreference_obj;

    /**
     * Emulators get test ads.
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
        setContentView(R.layout.activity_memo);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        requestNewInterstitial();

        sharedPreference_obj = new AppPreferences(this);

        edtMemo = (EditText) findViewById(R.id.edt_memo);
        edtMemo.setText(sharedPreference_obj.getClock_memo_tetx());
    }

    /**
     * Stores the typed memo and leaves the screen, through the interstitial when one is loaded.
     */
    public void SaveMemo(View view) {
        sharedPreference_obj.setClock_memo_tetx(edtMemo.getText().toString());
        if (mInterstitialAd.isLoaded()) {
            // MemoAdClosedListener takes over once the ad is shown; without a loaded ad the screen
            // finishes at once.
            mInterstitialAd.setAdListener(new MemoAdClosedListener(this));
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    public void MemoSize(View view) {
        memo_size_dialog();
    }

    /**
     * The size dialog reuses the brightness dialog's layout: a bar, its label, save and cancel.
     */
    public void memo_size_dialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_brightness_seekbar);

        // The label and value are set here because setProgress below runs before the listener is
        // attached and so does not fire it. A stored size above 100 is clamped by the bar to 100.
        seekbar_val = sharedPreference_obj.getClock_memo_size();
        txtPerc = (TextView) dialog.findViewById(R.id.txtPercentage);
        txtPerc.setText(String.valueOf(seekbar_val));

        SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekBar);
        seekBar.setMax(100);
        seekBar.setProgress(seekbar_val);
        seekBar.setOnSeekBarChangeListener(new MemoSizeSeekListener(this));

        ((Button) dialog.findViewById(R.id.btn_upd_dok)).setOnClickListener(new MemoSizeSaveListener(this, dialog));
        ((Button) dialog.findViewById(R.id.btn_upd_dcancel)).setOnClickListener(new MemoDismissListener(this, dialog));

        dialog.show();
    }
}
