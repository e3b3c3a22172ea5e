/*
 * Stand-in for the mobile ads SDK's banner AdView: an empty view, since no ad ever loads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad: with no ad server, none arrives. */
    public void loadAd(AdRequest request) {
    }
}
