/*
 * Single-constant enum that pairs the overlay display mode with the string tag returned by getTag.
 */
package com.ixsabex.screensaver.always.on.amoled.display.activities;

enum DisplayMode {

    OVERLAY("overlay");


    private String tag;

    DisplayMode(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
