/*
 * Runs OverlayService.registerOverlayReceiver on an AsyncTask worker thread rather than the main
 * thread. The progress and completion callbacks are empty, so the caller gets no result back.
 */
package com.ixsabex.overlay.always.on.amoled.display.sink_services;

import android.os.AsyncTask;
import android.util.Log;

class RegisterOverlayTask extends AsyncTask<Void, Void, Void> {
    final OverlayService service;

    RegisterOverlayTask(OverlayService overlayService) {
        this.service = overlayService;
    }

    protected Void doInBackground(Void... params) {
        Log.i("iamind", "[onReceive]Do in back");
        this.service.registerOverlayReceiver();
        return null;
    }

    protected void onProgressUpdate(Void... values) {
    }

    protected void onPostExecute(Void result) {
    }
}
