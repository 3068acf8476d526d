/*
 * Puts a loaded native ad's text into a given FrameLayout. Each loaded ad clears the container,
 * adds one TextView made from the ad's text and shows the container.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.callback.Marker;

/**
 * Shows a loaded native ad's headline in the container, replacing what it held.
 */
public class NativeAdLoadedHandler implements d.f.b.c.a.n.j_2.b_2 {

    public final FrameLayout container;

    public NativeAdLoadedHandler(FrameLayout container, Marker marker) {
        this.container = container;
    }

    @Override
    public void a(d.f.b.c.a.n.j_2 ad) {
        // Clearing first keeps only one headline when several ads load.
        container.removeAllViews();
        TextView headline = new TextView(container.getContext());
        headline.setText(ad.d());
        container.addView(headline);
        container.setVisibility(View.VISIBLE);
    }
}
