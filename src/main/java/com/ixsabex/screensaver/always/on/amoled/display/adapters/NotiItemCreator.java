/*
 * Parcelable factory for NotiItem: createFromParcel delegates to the Parcel constructor, and
 * newArray returns a null-filled array of the requested size.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.os.Parcel;
import android.os.Parcelable;

class NotiItemCreator implements Parcelable.Creator<NotiItem> {
    @Override
    public NotiItem createFromParcel(Parcel in) {
        return new NotiItem(in);
    }

    @Override
    public NotiItem[] newArray(int size) {
        return new NotiItem[size];
    }
}
