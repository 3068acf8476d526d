package d.c.a;

import android.content.Context;

/** Stand-in for the image loader entry point. */
public final class b_2 {
    /** Request manager for the given context. */
    public static k b(Context context) {
        return new k();
    }
}
