package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import app.prefs.AppPreferences;

import com.example.cleaner.App;

/**
 * Small checks shared by the screens: null arguments, installed packages, store links, storage
 * access and the time of the last RAM clean.
 */
public final class AppUtils {

    /**
     * Key of the last RAM clean's time in AppPreferences, in milliseconds.
     */
    public static final String LAST_RAM_CLEAN = "last_ram_clean";

    /**
     * Throws a NullPointerException with the message when the object is null.
     */
    public static void checkNotNull(Object object, Object message) {
        if (object == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    /**
     * Whether a package of that name is installed.
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The package a store link names in its id parameter, as in "…details?id=PKG&hl=en"; empty
     * when there is none.
     */
    public static String packageFromLink(String link) {
        int start = link == null ? -1 : link.indexOf("id=");
        if (start < 0) {
            return "";
        }
        int end = link.indexOf('&', start);
        return link.substring(start + 3, end < 0 ? link.length() : end);
    }

    /**
     * Whether this app may write to external storage.
     */
    public static boolean hasStoragePermission(Context context) {
        return context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Time of the last RAM clean, or 0 when none was recorded.
     */
    public static long getLastRamCleanTime() {
        return new AppPreferences(App.instance).preferences.getLong(LAST_RAM_CLEAN, 0);
    }
}
