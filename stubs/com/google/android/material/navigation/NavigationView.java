package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

/**
 * Stand-in for NavigationView: a vertical list with one row per visible item of a real Menu. A row
 * is the item's action view, or else its title, which runs the item's click action when tapped.
 */
public class NavigationView extends LinearLayout {

    private final Menu menu;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() {
        return menu;
    }

    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        rebuild();
    }

    /** Item visibility may change while hidden, so the rows are rebuilt on showing. */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            rebuild();
        }
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            View row = item.getActionView();
            if (row == null) {
                TextView title = new TextView(getContext());
                title.setText(item.getTitle());
                title.setPadding(48, 24, 48, 24);
                int id = item.getItemId();
                title.setOnClickListener(v -> menu.performIdentifierAction(id, 0));
                row = title;
            } else if (row.getParent() != null) {
                ((ViewGroup) row.getParent()).removeView(row);
            }
            addView(row);
        }
    }
}
