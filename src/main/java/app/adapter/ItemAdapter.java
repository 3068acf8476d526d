/*
 * Shows a list of Link entries as image rows: one method inflates the other_item layout into an
 * ItemViewHolder, another fills a holder for a given position from the items list, and a() reports
 * the list size. Each bound row gets an ItemClickListener holding this adapter and that row's
 * Link, and the listener uses the adapter's context to open the link. The items list is kept by
 * reference and read on every call, so changes the caller makes to it show up in later calls.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.tuber.cleaner.booster.junkcleaner.R;

import java.util.List;

public class ItemAdapter extends RecyclerView.f_2 {

    /**
     * Stored as passed, not copied; binding and the size count both read it, so it must not be
     * null.
     */
    public List<Link> items;
    public Context context;
    /**
     * Created once from context in the constructor and reused for every row.
     */
    public LayoutInflater inflater;

    public class ItemViewHolder extends RecyclerView.c0 {
        public ImageView thumbnail;

        public ItemViewHolder(View layout) {

            super(layout);
            // Looked up once per holder, so binding only reads the stored reference.
            thumbnail = layout.findViewById(R.id.image);
        }
    }

    public ItemAdapter(Context context, List<Link> items) {

        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void b(RecyclerView.c0 viewHolder, int position) {

        // The cast holds because the inflating method below only ever creates ItemViewHolder.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        // position must lie inside items, or get throws.
        final Link item = items.get(position);
        d.c.a.b_2.b(context)
                .a(item.icon)
                .a(holder.thumbnail);

        // When isPackageInstalled is true for this URL, the thumbnail is hidden; otherwise it is
        // shown again, since a recycled row may come with it hidden.
        if (AppUtils.isPackageInstalled(item.getUrl(), context)) {
            holder.thumbnail.setVisibility(View.GONE);
        } else {
            holder.thumbnail.setVisibility(View.VISIBLE);
        }

        // A fresh listener on each bind replaces the one left on a recycled row, so a click opens
        // the current item's link.
        holder.a.setOnClickListener(new ItemClickListener(this, item));
    }

    @Override
    public RecyclerView.c0 b(ViewGroup viewGroup, int i) {
        // Passing false leaves attaching the row to the caller, while viewGroup still supplies its
        // layout parameters.
        View layout = inflater.inflate(R.layout.other_item, viewGroup, false);
        return new ItemViewHolder(layout);
    }

    @Override
    public int a() {
        return items.size();
    }
}
