/*
 * Shows a list of file entries as checkable rows with an icon chosen by file extension. Entries
 * named NATIVE_AD_SETUP get their own view type and an ad container row instead. A tap on a file
 * row flips that entry's selected flag in the shared items list, and getSelectedItems later reads
 * those flags back. addItem appends one entry and passes its index on to a.b.
 */
package com.example.cleaner.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.FileEntry;

import com.tuber.cleaner.booster.junkcleaner.R;

import java.util.ArrayList;

public class FilesAdapter extends RecyclerView.f_2<RecyclerView.c0> {

    public boolean allSelected;

    public ArrayList<FileEntry> items = new ArrayList<>();

    @Override
    public int b(int position) {
        // entries named NATIVE_AD_SETUP are placeholders for a native ad row
        return (items.get(position).name.equals("NATIVE_AD_SETUP")) ? 0 : 1;
    }

    @Override
    public RecyclerView.c0 b(ViewGroup parent, int viewType) {

        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_container, parent, false);
            return new NativeAdHolder(itemView);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_file, parent, false);
        return new ItemHolder(itemView);
    }

    @Override
    public void b(RecyclerView.c0 holder, int position) {
        // The view type is recomputed here to pick the matching holder cast, so the placeholder
        // name check must agree with b(int).
        if (b(position) != 0) {
            ItemHolder viewHolder = (ItemHolder) holder;

            FileEntry item = items.get(position);

            viewHolder.ivIcon.setImageResource(getIconFromName(item.name));
            viewHolder.checkBox.setChecked(item.selected);
            viewHolder.tvName.setText(item.name);
        } else {
            NativeAdHolder viewHolder = (NativeAdHolder) holder;
            viewHolder.bindAd();
        }
    }

    @Override
    public int a() {
        return items.size();
    }

    public void addItem(FileEntry entry) {
        items.add(entry);
        // With three entries already present, the new one sits at index 3, so a.b receives (3, 1).
        a.b(items.size() - 1, 1);
    }

    public ArrayList<FileEntry> getSelectedItems() {

        ArrayList<FileEntry> selectedItems = new ArrayList<>();

        for (FileEntry item : items) {
            // Placeholder rows are left out even when flagged selected, so callers get only real
            // file entries.
            if (item.selected && !item.name.equals("NATIVE_AD_SETUP"))
                selectedItems.add(item);
        }
        return selectedItems;
    }

    private static int getIconFromName(String name) {

        // The extension keeps its dot and is taken from the last one: "crash.log" gives ".log" and
        // "a.tar.apk" gives ".apk". A name without a dot gives "".
        String extension = name.contains(".") ? name.substring(name.lastIndexOf(".")) : "";

        switch (extension) {
            case ".log":
                return R.drawable.ic_log_file;

            case ".apk":
                return R.drawable.ic_apk_file;

            case ".tmp":
                return R.drawable.ic_tmp_file;
        }

        // Any other extension, including upper-case ones such as ".LOG" since the switch is
        // case-sensitive, falls back to the folder icon.
        return R.drawable.ic_folder;
    }


    public class ItemHolder extends RecyclerView.c0 {

        public ImageView ivIcon;

        public TextView tvName;

        public CheckBox checkBox;

        public ItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // c() supplies the index of the tapped row, and that index selects the entry
                    // whose flag is flipped.
                    int position = c();

                    boolean isSelected = items.get(position).selected;

                    items.get(position).selected = !isSelected;

                    // After the flag flips, (position, 1) is passed to a.a, and the row is bound
                    // again from the model, so the checkbox follows selected.
                    FilesAdapter.this.a.a(position, 1);
                }
            });
        }

    }

    public class NativeAdHolder extends RecyclerView.c0 {
        public NativeAdHolder(View itemView) {
            super(itemView);

        }

        public void bindAd() {
        }
    }

}
