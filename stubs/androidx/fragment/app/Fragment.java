package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support Fragment: lifecycle hooks (no-ops here) that b.m.a.j calls, and the
 * state fields it keeps up to date.
 */
public class Fragment {

    /** Being removed. */
    public boolean n;
    /** Detached. */
    public boolean B;
    /** Host activity, null once destroyed. */
    public b.m.a.d_2 u;
    /** Added to the host. */
    public boolean m;
    /** The view made by a(LayoutInflater, ViewGroup, Bundle), null once destroyed. */
    public View I;
    private Bundle arguments;

    /** Attached to its host. */
    public void a(Context context) {
    }

    /** Created. */
    public void b(Bundle savedInstanceState) {
    }

    /** Makes the view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** The view was made and is in its container. */
    public void a(View view, Bundle savedInstanceState) {
    }

    /** The view was destroyed. */
    public void X() {
    }

    /** Destroyed. */
    public void g0() {
    }

    public b.m.a.d_2 c() {
        return u;
    }

    public Context n() {
        return u;
    }

    public Bundle h() {
        return arguments;
    }

    public void k(Bundle arguments) {
        this.arguments = arguments;
    }
}
