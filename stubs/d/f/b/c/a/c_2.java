package d.f.b.c.a;

import android.content.Context;

import d.f.b.c.a.n.j_2;
import d.f.b.c.h.a.t12;

/** Stand-in for the ad loader: serves a plain local ad. */
public class c_2 {
    private final t12 builder;

    public c_2(Context context, t12 builder) {
        this.builder = builder;
    }

    /** Loads one ad; an ad unit id not of the form ca-app-pub-... fails with code 1 (invalid request). */
    public void a(d_2 request) {
        if (!builder.adUnitId.startsWith("ca-app-pub-")) {
            if (builder.adListener != null) {
                builder.adListener.a(1);
            }
            return;
        }
        if (builder.loadedListener != null) {
            builder.loadedListener.a(new j_2());
        }
        if (builder.adListener != null) {
            builder.adListener.a();
        }
    }
}
