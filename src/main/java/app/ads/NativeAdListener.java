package app.ads;

import android.util.Log;

/**
 * Only logs failed native ad loads.
 */
public class NativeAdListener extends d.f.b.c.a.b {
    @Override
    public void a(int errorCode) {
        Log.w("NativeAdListener", "Native ad failed to load, error code " + errorCode);
    }
}
