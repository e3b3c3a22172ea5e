/*
 * Ad listener that finishes MemoActivity when the ad is closed, after the base AdListener handles
 * the close first.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

import com.google.android.gms.ads.AdListener;

class MemoAdClosedListener extends AdListener {
    final MemoActivity memoActivity;

    MemoAdClosedListener(MemoActivity memoActivity) {
        this.memoActivity = memoActivity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        memoActivity.finish();
    }
}
