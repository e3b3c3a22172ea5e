/*
 * Keeps the app's settings in one SharedPreferences file, with a getter and a setter per setting.
 * The context, preferences and editor are static, so all instances share them, and each new
 * instance replaces them with its caller's context. Getters and setters reload pref from that
 * context on every call before reading or writing. Each setter writes one key with its own editor
 * and commits it synchronously. FirstActivity also reads the static pref directly, which only
 * works once at least one instance has been built.
 */
package com.ixsabex.screensaver.always.on.amoled.display.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

public class AppPreferences {

    // Sharedpref file name
    public static final String PREFER_NAME = "BlockerPrefrences";

    // shared pref mode
    public static int PRIVATE_MODE = 0;

    // Context
    private static Context _context;

    // SharedPrefences
    public static SharedPreferences pref;

    // Editor for Preferences
    private static SharedPreferences.Editor editor;




    /**
     * These strings are the keys actually written to storage, and they do not match the field
     * names. Renaming a field does no harm, but changing a string makes earlier saved values
     * unreachable, and reads then fall back to their defaults.
     */
    public static String clock_memo_tetx = "u_code";
    public static String screen_status = "u_msgcode";
    public static String clock_color_value = "u_id";
    public static String babttery_status = "u_organid";
    public static String amoled_scrren_brightness = "u_firstname";
    public static String single_tap = "login";
    public static String clock_selected_number = "lastmsgid";
    public static String filing_tap = "duhurtime";
    public static String clock_memo_size = "asrtime";
    public static String clock_font_number = "totalsendsms";
    public static String sms_error_status = "errorstatus";
    public static String clock_mainservice = "tddownloadsms";
    public static String noti_service = "tdsendsms";
    public static String doubble_tap = "duhuralarm";
    public static String clock_font_size = "totalitems";
    public static String isha_alarm = "ishaalarm";



    /**
     * Assigns the static fields through this, so a newer instance changes what older ones read.
     * The lint suppression covers the editor opened here and never committed; the setters use a
     * local editor that hides this field.
     */
    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Every setter follows this pattern: reload pref, take a fresh editor, put one key, then
     * commit. commit writes to disk on the calling thread before returning.
     */
    public  void setClock_memo_tetx(String clock_memo_tetx) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putString(AppPreferences.clock_memo_tetx, clock_memo_tetx);
        editor.commit();
    }

    public  String getClock_memo_tetx() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Returns "write memo text" when nothing is stored.
        return pref.getString(AppPreferences.clock_memo_tetx, "write memo text");
    }

    public  Boolean getScreen_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(AppPreferences.screen_status, false);
    }

    public void setScreen_status(boolean screen_status) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.screen_status, screen_status);
        editor.commit();
    }

    public  int getClock_color_value() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Color.WHITE is the default; it is an ARGB int, like any stored colour.
        return pref.getInt(AppPreferences.clock_color_value, Color.WHITE);
    }

    public  void setClock_color_value(int clock_color_value) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.clock_color_value, clock_color_value);
        editor.commit();
    }


    public  boolean getBabttery_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(AppPreferences.babttery_status, false);
    }

    /**
     * This setter and those for noti_service, clock_mainservice and doubble_tap take a boxed
     * Boolean. Passing null to them throws a NullPointerException when the value is unboxed for
     * putBoolean.
     */
    public  void setBabttery_status(Boolean babttery_status) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.babttery_status, babttery_status);
        editor.commit();
    }

    public  int getAmoled_scrren_brightness() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Defaults to 1, which CustomizeClocks shows as a percentage on a 0 to 100 bar.
        return pref.getInt(AppPreferences.amoled_scrren_brightness, 1);
    }

    public  void setAmoled_scrren_brightness(int amoled_scrren_brightness) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.amoled_scrren_brightness, amoled_scrren_brightness);
        editor.commit();
    }

    public  boolean getSingle_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Defaults to true, as getDoubble_tap does; every other boolean getter here defaults to
        // false.
        return pref.getBoolean(AppPreferences.single_tap, true);
    }

    public  void setSingle_tap(boolean single_tap) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.single_tap, single_tap);
        editor.commit();
    }

    public  int getClok_selected_number() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Defaults to 0 when nothing is stored.
        return pref.getInt(AppPreferences.clock_selected_number, 0);
    }

    public  void setClock_selected_number(int clock_selected_number) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.clock_selected_number, clock_selected_number);
        editor.commit();
    }


    /**
     * Returns a boxed Boolean, like getScreen_status, getNoti_service, getClock_mainservice and
     * getDoubble_tap. The value is never null, because it comes from getBoolean's primitive
     * result.
     */
    public  Boolean getFiling_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(AppPreferences.filing_tap, false);
    }

    public  void setFiling_tap(boolean filing_tap) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.filing_tap, filing_tap);
        editor.commit();
    }


    public  int getSms_error_status() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(AppPreferences.sms_error_status, 0);
    }

    public  void setSms_error_status(int sms_error_status) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.sms_error_status, sms_error_status);
        editor.commit();
    }

    public  int getClock_memo_size() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Memo size and clock font size both default to 30.
        return pref.getInt(AppPreferences.clock_memo_size, 30);
    }

    public void setClock_memo_size(int clock_memo_size) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.clock_memo_size, clock_memo_size);
        editor.commit();
    }

    public  int getClock_font_size() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getInt(AppPreferences.clock_font_size, 30);
    }

    public  void setClock_font_size(int clock_font_size) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.clock_font_size, clock_font_size);
        editor.commit();
    }

    public  int getClock_font_number() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Defaults to 41 when nothing is stored.
        return pref.getInt(AppPreferences.clock_font_number, 41);
    }

    public  void setClock_font_number(int clock_font_number) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putInt(AppPreferences.clock_font_number, clock_font_number);
        editor.commit();
    }





    public  Boolean getNoti_service() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(AppPreferences.noti_service, false);
    }

    public  void setNoti_service(Boolean noti_service) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.noti_service, noti_service);
        editor.commit();
    }

    public  Boolean getClock_mainservice() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        // Defaults to false, while FirstActivity reads the same key from pref with a default of
        // true, so the two disagree until the flag is first saved.
        return pref.getBoolean(AppPreferences.clock_mainservice, false);
    }

    public  void setClock_mainservice(Boolean clock_mainservice) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.clock_mainservice, clock_mainservice);
        editor.commit();
    }


    public  Boolean getDoubble_tap() {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        return pref.getBoolean(AppPreferences.doubble_tap, true);
    }

    public  void setDoubble_tap(Boolean doubble_tap) {
        pref = _context.getSharedPreferences(PREFER_NAME, PRIVATE_MODE);
        SharedPreferences.Editor editor= pref.edit();
        editor.putBoolean(AppPreferences.doubble_tap, doubble_tap);
        editor.commit();
    }



}
