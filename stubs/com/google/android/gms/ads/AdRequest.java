/*
 * Stand-in for the mobile ads SDK's AdRequest and its Builder.
 * Ads are not rebuilt: there is no ad server here.
 */
package com.google.android.gms.ads;

public class AdRequest {

    /** The emulator's test-device id. */
    public static final String DEVICE_ID_EMULATOR = "EMULATOR";

    public static class Builder {

        /** Adds a test device: no ad server sees it. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
