package d.f.b.c.h.a;

import android.os.RemoteException;

import d.f.b.c.a.b;
import d.f.b.c.a.n.j_2;

/** Stand-in for the ad loader builder. */
public class t12 {
    public final String adUnitId;
    public j_2.b_2 loadedListener;
    public b adListener;

    t12(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(m3 listener) throws RemoteException {
        loadedListener = listener.a;
    }

    /** Native ad options; this stand-in has none to apply. */
    public void a(w0 options) throws RemoteException {
    }

    public void a(r02 listener) throws RemoteException {
        adListener = listener.a;
    }

    /** Finishes the builder; the loader reads it. */
    public t12 k0() throws RemoteException {
        return this;
    }
}
