package com.example.cleaner.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tuber.cleaner.booster.junkcleaner.R;

/**
 * Binds the ad container that every fragment shares. Subclass bindings call this first and clear
 * it last through super.unbind().
 */
public class BaseFragment_ViewBinding implements Unbinder {
    public BaseFragment target;

    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        target.nativeAdContainer = Utils.findOptionalViewAsType(source, R.id.nativeAdContainer, "field 'nativeAdContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        BaseFragment target = this.target;
        // A second clear throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nativeAdContainer = null;
    }
}
