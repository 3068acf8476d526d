package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView: a ScrollView whose vertical LinearLayout holds one row per adapter
 * item. Rows are not recycled.
 */
public class RecyclerView extends ScrollView {

    private final LinearLayout rows;
    private final List<c0> holders = new ArrayList<>();
    private f_2 adapter;
    private l animator = new l();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    /** Rows are always laid out as a vertical list. */
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setAdapter(f_2 adapter) {
        this.adapter = adapter;
        adapter.a.views.add(this);
        rebuild();
    }

    public void setItemAnimator(l animator) {
        this.animator = animator;
    }

    @SuppressWarnings("unchecked")
    private void add(int position) {
        c0 holder = adapter.b(rows, adapter.b(position));
        holder.position = position;
        holders.add(position, holder);
        rows.addView(holder.a, position);
        adapter.b(holder, position);
    }

    private void rebuild() {
        rows.removeAllViews();
        holders.clear();
        for (int p = 0; p < adapter.a(); p++) {
            add(p);
        }
    }

    private void inserted(int start, int count) {
        for (int p = start; p < start + count; p++) {
            add(p);
            animator.a(holders.get(p).a);
        }
        for (int p = 0; p < holders.size(); p++) {
            holders.get(p).position = p;
        }
    }

    @SuppressWarnings("unchecked")
    private void changed(int start, int count) {
        for (int p = start; p < start + count; p++) {
            adapter.b(holders.get(p), p);
        }
    }

    /** Adapter: a() item count, b(ViewGroup, int) creates a holder, b(VH, int) binds it. */
    public abstract static class f_2<VH extends c0> {
        public final g a = new g();

        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void b(VH holder, int position);

        /** View type of the item at position. */
        public int b(int position) {
            return 0;
        }
    }

    /** Change notifier: passes adapter changes on to the RecyclerViews showing it. */
    public static class g {
        private final List<RecyclerView> views = new ArrayList<>();

        /** The whole data set changed. */
        public void a() {
            for (RecyclerView view : views) {
                view.rebuild();
            }
        }

        public void b(int start, int count) {
            for (RecyclerView view : views) {
                view.inserted(start, count);
            }
        }

        public void a(int start, int count) {
            for (RecyclerView view : views) {
                view.changed(start, count);
            }
        }
    }

    /** View holder: one row view and its current adapter position. */
    public abstract static class c0 {
        public final View a;
        private int position;

        public c0(View a) {
            this.a = a;
        }

        public final int c() {
            return position;
        }
    }

    /** Item animator; a(View) is called for each inserted row. */
    public static class l {
        public void a(View row) {
        }
    }
}
