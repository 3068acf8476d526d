/*
 * Wires a file row's icon, name and checkbox into an ItemHolder by id, and clears those three
 * fields again on unbind.
 */
package com.example.cleaner.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.tuber.cleaner.booster.junkcleaner.R;

/**
 * Binds the icon, name and checkbox of a file row; unbind() clears them once.
 */
public class FilesAdapter$ItemHolder_ViewBinding implements Unbinder {
    public FilesAdapter.ItemHolder target;

    public FilesAdapter$ItemHolder_ViewBinding(FilesAdapter.ItemHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the layout lacks the id or the view has another type,
        // so item_file must contain all three views.
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        FilesAdapter.ItemHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the field before clearing the views makes a second unbind() fail at the check
        // above.
        this.target = null;

        target.ivIcon = null;
        target.tvName = null;
        target.checkBox = null;
    }
}
