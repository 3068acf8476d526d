package b.b.k;

import android.app.ActionBar;

/** Stand-in for the support ActionBar: wraps the platform one. */
public class a {

    private final ActionBar bar;

    a(ActionBar bar) {
        this.bar = bar;
    }

    /** Shows home as Up. */
    public void c(boolean up) {
        bar.setDisplayHomeAsUpEnabled(up);
    }

    /** Shows the home button. */
    public void d(boolean show) {
        bar.setDisplayShowHomeEnabled(show);
    }
}
