/*
 * Connects a RamBoosterFragment to its inflated layout and later disconnects it. After the base
 * binding runs, the constructor looks up each required view and assigns it to the fragment, then
 * attaches a debouncing click listener to btnFinish that forwards to onClick. unbind nulls every
 * bound field, detaches that listener and calls the base unbind; a second call throws
 * IllegalStateException.
 */
package com.example.cleaner.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tuber.cleaner.booster.junkcleaner.R;
import com.wang.avi.AVLoadingIndicatorView;

public class RamBoosterFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null only until unbind, which uses it to detect a repeated call.
     */
    public RamBoosterFragment target;
    public View viewFinish;

    public RamBoosterFragment_ViewBinding(final RamBoosterFragment fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        // These fields become null on unbind, which is why the fragment's delayed callbacks check
        // isViewReady before using them.
        fragment.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", LottieAnimationView.class);
        fragment.fireWorks = Utils.findRequiredViewAsType(source, R.id.fireWorks, "field 'fireWorks'", LottieAnimationView.class);
        fragment.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        fragment.rvApps = Utils.findRequiredViewAsType(source, R.id.rvApps, "field 'rvApps'", RecyclerView.class);
        fragment.tvTrash = Utils.findRequiredViewAsType(source, R.id.tvTrash, "field 'tvTrash'", TextView.class);
        fragment.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", AVLoadingIndicatorView.class);
        fragment.llLoaders = Utils.findRequiredViewAsType(source, R.id.llLoaders, "field 'llLoaders'", LinearLayout.class);
        fragment.cvAfterClear = Utils.findRequiredViewAsType(source, R.id.cvAfterClear, "field 'cvAfterClear'", CardView.class);
        fragment.tvCleared = Utils.findRequiredViewAsType(source, R.id.tvCleared, "field 'tvCleared'", TextView.class);
        // btnFinish is both a field and a click target, so it is found once as a View and then
        // type-checked as a Button by castView.
        View view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onClick'");
        fragment.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
        this.viewFinish = view;
        // The debounced click forwards to onClick, which acts only when the id is btnFinish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RamBoosterFragment fragment = this.target;
        // A null target means unbind already ran, so the method falls through to the exception.
        if (fragment != null) {
            this.target = null;
            fragment.loader = null;
            fragment.fireWorks = null;
            fragment.progressBar = null;
            fragment.rvApps = null;
            fragment.tvTrash = null;
            fragment.avi = null;
            fragment.llLoaders = null;
            fragment.cvAfterClear = null;
            fragment.tvCleared = null;
            fragment.btnFinish = null;
            // The listener is removed so the button no longer references the fragment after
            // unbind.
            this.viewFinish.setOnClickListener(null);
            this.viewFinish = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
