/*
 * Turns the items list into rows that each show an app icon and a title. b(ViewGroup, int)
 * inflates item_apps and wraps it in a ViewHolder. b(RecyclerView.c0, int) loads the item's icon
 * drawable into ivIcon through a request built from b_2 and sets the title text. a() reports the
 * list size.
 */
package com.example.cleaner.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.model.Item;

import com.tuber.cleaner.booster.junkcleaner.R;

import d.c.a.b_2;
import d.c.a.j_2;
import d.c.a.k;
import d.c.a.s.f_2;

import java.util.ArrayList;
import java.util.List;

public class AppsAdapter extends RecyclerView.f_2 {

    public Context context;

    public List<Item> items = new ArrayList<>();


    public class ViewHolder extends RecyclerView.c0 {

        public ImageView ivIcon;

        public TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public RecyclerView.c0 b(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_apps, parent, false);
        // context is set only here, so it stays null until the first row is inflated; the binding
        // method passes it to b_2.b.
        this.context = itemView.getContext();
        return new ViewHolder(itemView);
    }

    @Override
    public void b(RecyclerView.c0 holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        Item item = items.get(position);

        k requestManager = b_2.b(context);
        j_2 request = requestManager.c();
        // the icon drawable itself is the request model
        request.H = item.icon;
        request.N = true;
        request.a(f_2.b(d.c.a.o.n.k.b)).a(viewHolder.ivIcon);
        viewHolder.tvName.setText(item.title);
    }

    @Override
    public int a() {
        return items.size();
    }
}
