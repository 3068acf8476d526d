package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.f.b.a.a.a_2;
import d.f.b.c.a.n.j_2;

/** Stand-in for the native ad template view: shows the ad's headline. */
public class TemplateView extends FrameLayout {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Styles are accepted; the plain headline has none to apply. */
    public void setStyles(a_2 styles) {
    }

    public void setNativeAd(j_2 ad) {
        removeAllViews();
        TextView headline = new TextView(getContext());
        headline.setText(ad.d());
        addView(headline);
    }
}
