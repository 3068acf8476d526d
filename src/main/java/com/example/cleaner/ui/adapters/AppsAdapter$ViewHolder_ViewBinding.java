package com.example.cleaner.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tuber.cleaner.booster.junkcleaner.R;

/**
 * Binds the holder's icon and title views; unbind() undoes this once.
 */
public class AppsAdapter$ViewHolder_ViewBinding implements Unbinder {
    public AppsAdapter.ViewHolder target;

    public AppsAdapter$ViewHolder_ViewBinding(AppsAdapter.ViewHolder target, View source) {
        this.target = target;

        // Both ids must exist in the item_apps row that this holder is built from.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    }

    @Override
    public void unbind() {
        AppsAdapter.ViewHolder target = this.target;
        // A second unbind() call throws, because target is nulled on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Dropping the references stops the holder from keeping the row views.
        target.ivIcon = null;
        target.tvName = null;
    }
}
