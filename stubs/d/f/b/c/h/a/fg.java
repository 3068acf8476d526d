package d.f.b.c.h.a;

import android.util.Log;

/** Stand-in for the ads logger. */
public final class fg {
    /** Error. */
    public static void c(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    /** Warning. */
    public static void d(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
