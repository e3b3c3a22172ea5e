/*
 * A notification record that moves between components as a Parcelable. Setters fill it, the Parcel
 * constructor and writeToParcel carry a fixed subset of its fields, and NotiItemCreator rebuilds
 * instances. nameApp, statePlane, stateWifi and isDelete are not written to the parcel, so they
 * come back as defaults after a round trip.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RemoteViews;

public class NotiItem implements Parcelable {

    String name;
    String title;
    PendingIntent pendingIntent;
    long time;
    String pakage;
    int idNoty;
    private String tagNoty;
    String keyNoty;
    byte[] imaBitmap;
    private String nameApp;
    private boolean statePlane;
    private boolean stateWifi;
    private boolean isDelete;
    private RemoteViews remoteView;

    public static final Creator CREATOR = new NotiItemCreator();

    public NotiItem() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them: name, title, intent, time,
     * package, id, tag, key, remote views, then a length-prefixed byte array; changing either side
     * alone misaligns every later read.
     */
    protected NotiItem(Parcel in) {
        name = in.readString();
        title = in.readString();
        pendingIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        time = in.readLong();
        pakage = in.readString();
        idNoty = in.readInt();
        tagNoty = in.readString();
        keyNoty = in.readString();

        remoteView = in.readParcelable(RemoteViews.class.getClassLoader());
        // The length read first sizes the array, which readByteArray then fills; it must equal the
        // length written, so a written length of 0 gives an empty icon array.
        imaBitmap = new byte[in.readInt()];
        in.readByteArray(imaBitmap);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(title);
        dest.writeParcelable(pendingIntent, flags);
        dest.writeLong(time);
        dest.writeString(pakage);
        dest.writeInt(idNoty);
        dest.writeString(tagNoty);
        dest.writeString(keyNoty);

        dest.writeParcelable(remoteView, flags);
        // imaBitmap must be non-null before parceling, since its length is taken here; an item
        // with no icon array fails to write.
        dest.writeInt(imaBitmap.length);
        dest.writeByteArray(imaBitmap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public byte[] getImaBitmap() {
        return imaBitmap;
    }

    public String getName() {
        return name;
    }

    public String getPakage() {
        return pakage;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public void setIdNoty(int idNoty) {
        this.idNoty = idNoty;
    }

    public void setImaBitmap(byte[] imaBitmap) {
        this.imaBitmap = imaBitmap;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setKeyNoty(String keyNoty) {
        this.keyNoty = keyNoty;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPakage(String pakage) {
        this.pakage = pakage;
    }

    public void setPendingIntent(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public void setRemoteView(RemoteViews remoteView) {
        this.remoteView = remoteView;
    }

    public void setTagNoty(String tagNoty) {
        this.tagNoty = tagNoty;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
