package d.f.b.c.h.a;

import android.content.Context;

/** Stand-in for the ads client holder; b is the builder factory (the holder itself). */
public class m12 {
    public static final m12 j = new m12();
    public final m12 b = this;

    /** New ad loader builder for the ad unit. */
    public t12 a(Context context, String adUnitId, g9 adapterCreator) {
        return new t12(adUnitId);
    }
}
