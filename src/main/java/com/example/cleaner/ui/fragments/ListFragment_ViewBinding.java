/*
 * Connects a ListFragment to its inflated layout and later disconnects it. The constructor lets
 * the base binding run, then looks up each required view by id and stores it in the matching
 * fragment field. It also gives four buttons debouncing click listeners that all forward to
 * ListFragment.onClick, which tells them apart by view id. unbind clears those fields, detaches
 * the listeners and then calls the base unbind; calling it a second time throws.
 */
package com.example.cleaner.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.tuber.cleaner.booster.junkcleaner.R;

public class ListFragment_ViewBinding extends BaseFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    public ListFragment target;
    /**
     * The four button views are kept only so unbind can remove their click listeners.
     */
    public View viewAllowPermission;
    public View viewCancel;
    public View viewDelete;
    public View viewSelectAll;

    public ListFragment_ViewBinding(final ListFragment fragment, View source) {
        // The base class binds its own views first, before the fragment-specific fields.
        super(fragment, source);
        this.target = fragment;
        // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
        // type; the quoted description appears in that error message.
        fragment.llPermission = Utils.findRequiredViewAsType(source, R.id.llPermission, "field 'llPermission'", LinearLayout.class);
        fragment.llButtons = Utils.findRequiredViewAsType(source, R.id.llButtons, "field 'llButtons'", LinearLayout.class);
        fragment.cvNoData = Utils.findRequiredViewAsType(source, R.id.cvNoData, "field 'cvNoData'", CardView.class);
        fragment.flLoader = Utils.findRequiredViewAsType(source, R.id.flLoader, "field 'flLoader'", FrameLayout.class);
        fragment.rvFiles = Utils.findRequiredViewAsType(source, R.id.rvFiles, "field 'rvFiles'", RecyclerView.class);
        fragment.cvAfterClear = Utils.findRequiredViewAsType(source, R.id.cvAfterClear, "field 'cvAfterClear'", CardView.class);
        fragment.fireWorks = Utils.findRequiredViewAsType(source, R.id.fireWorks, "field 'fireWorks'", LottieAnimationView.class);
        fragment.tvTotalSize = Utils.findRequiredViewAsType(source, R.id.tvTotalSize, "field 'tvTotalSize'", TextView.class);
        fragment.tvCleared = Utils.findRequiredViewAsType(source, R.id.tvCleared, "field 'tvCleared'", TextView.class);
        fragment.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btnAllowPermission, "method 'onClick'");
        this.viewAllowPermission = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick is reached.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The same onClick serves all four buttons; it switches on the id of the clicked
                // view.
                fragment.onClick(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
        this.viewCancel = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.btnDelete, "method 'onClick'");
        this.viewDelete = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.icSelectAll, "method 'onClick'");
        this.viewSelectAll = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                fragment.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ListFragment fragment = this.target;
        // A null target means bindings were already cleared, which leads to the exception at the
        // end.
        if (fragment != null) {
            this.target = null;
            fragment.llPermission = null;
            fragment.llButtons = null;
            fragment.cvNoData = null;
            fragment.flLoader = null;
            fragment.rvFiles = null;
            fragment.cvAfterClear = null;
            fragment.fireWorks = null;
            fragment.tvTotalSize = null;
            fragment.tvCleared = null;
            fragment.tvTitle = null;
            // Removing each listener stops the views from holding a reference to the fragment
            // after unbind.
            this.viewAllowPermission.setOnClickListener(null);
            this.viewAllowPermission = null;
            this.viewCancel.setOnClickListener(null);
            this.viewCancel = null;
            this.viewDelete.setOnClickListener(null);
            this.viewDelete = null;
            this.viewSelectAll.setOnClickListener(null);
            this.viewSelectAll = null;
            // The base bindings are released last, after the fragment's own fields.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
