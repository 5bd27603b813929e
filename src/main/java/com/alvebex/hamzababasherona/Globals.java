/*
 * Stores and reads small app settings in SharedPreferences: a book directory string, a saved page
 * position, a page count, and three on/off flags for rated, night mode and sound. Each setting
 * lives in its own preferences file named the same as its key. Every setter and getter opens that
 * file again from the Context it is given, so the static SharedPreferences fields only hold the
 * handle from the most recent call. Getters fall back to a default when nothing was saved: an
 * empty string, 0 or false.
 */
package com.alvebex.hamzababasherona;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

public class Globals {

    private static SharedPreferences sharedPreferencesCurrentPosition;
    private static SharedPreferences sharedPreferencesBookUrl;
    private static SharedPreferences sharedPreferencesBookPageSize;
    private static SharedPreferences ratedPreferences;
    private static SharedPreferences nightModePreferences;
    private static SharedPreferences soundPreferences;
    /**
     * Held only in memory; it is not written to preferences, so it starts at 0 again in a new
     * process.
     */
    public static int currentPage;

    public static Dialog dialog;

    public static void setBookDirectory(Context context, String bookDirectory){
        sharedPreferencesBookUrl = context.getSharedPreferences("bookUrl", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferencesBookUrl.edit();
        editor.putString("bookUrl", bookDirectory);
        // commit() writes to disk before returning, so the value is stored once this method ends.
        editor.commit();
    }

    public static void setCurrentPosition(Context context, int bookPageNo) {
        sharedPreferencesCurrentPosition = context.getSharedPreferences("currentPosition", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferencesCurrentPosition.edit();
        editor.putInt("currentPosition", bookPageNo);
        // apply() writes to disk in the background, unlike the other setters, but it updates the
        // in-memory values at once, so an immediate getCurrentPosition already sees the new page.
        editor.apply();
    }

    public static void setPageSizeCounter(Context context, int bookPageCounter){
        sharedPreferencesBookPageSize = context.getSharedPreferences("pageSize", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferencesBookPageSize.edit();
        editor.putInt("pageSize", bookPageCounter);
        editor.commit();
    }


    public static void setRated(Context context, boolean rate){
        ratedPreferences = context.getSharedPreferences("isRated", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = ratedPreferences.edit();
        editor.putBoolean("isRated", rate);
        editor.commit();
    }
    public static boolean isRated(Context context){
        ratedPreferences = context.getSharedPreferences("isRated", Context.MODE_PRIVATE);
        // Reads false until setRated(true) has been called at least once.
        return ratedPreferences.getBoolean("isRated", false);
    }

    public static void setNightMode(Context context,boolean night){
        nightModePreferences = context.getSharedPreferences("isNightMode", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = nightModePreferences.edit();
        editor.putBoolean("isNightMode", night);
        editor.commit();
    }
    public static boolean isNightMode(Context context){
        nightModePreferences = context.getSharedPreferences("isNightMode", Context.MODE_PRIVATE);
        // Night mode counts as off when it has never been saved.
        return nightModePreferences.getBoolean("isNightMode",false);
    }

    public static void setSoundOn(Context context, boolean sound){
        soundPreferences = context.getSharedPreferences("isSoundOn", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = soundPreferences.edit();
        editor.putBoolean("isSoundOn", sound);
        editor.commit();

    }

    public static boolean isSoundOn(Context context){
        soundPreferences = context.getSharedPreferences("isSoundOn", Context.MODE_PRIVATE);
       // Sound counts as off until setSoundOn(true) has stored a value.
       return soundPreferences.getBoolean("isSoundOn",false);
    }


    public static String getBookDirectory(Context context){
        sharedPreferencesBookUrl = context.getSharedPreferences("bookUrl", Context.MODE_PRIVATE);
        // Returns "" when no directory was saved, so callers cannot tell an unset directory from
        // one saved as empty.
        return sharedPreferencesBookUrl.getString("bookUrl", "");
    }

    public static int getPageSizeCounter(Context context){
        sharedPreferencesBookPageSize = context.getSharedPreferences("pageSize", Context.MODE_PRIVATE);
        // Returns 0 when no page count has been stored.
        return sharedPreferencesBookPageSize.getInt("pageSize", 0);
    }


    public static int getCurrentPosition(Context context){
        sharedPreferencesCurrentPosition = context.getSharedPreferences("currentPosition", Context.MODE_PRIVATE);
        // Returns 0 when no position was saved, the same as a saved position of 0.
        return sharedPreferencesCurrentPosition.getInt("currentPosition", 0);
    }
}
