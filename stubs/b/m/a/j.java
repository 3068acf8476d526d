package b.m.a;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for FragmentManager: fragments placed in container views, with a back stack. */
public class j {

    private final d_2 host;
    private final List<Fragment> added = new ArrayList<>();
    private final Map<Fragment, Integer> containers = new HashMap<>();
    /** Per back stack entry: the fragment it added, then the fragments it removed. */
    private final ArrayDeque<List<Fragment>> stack = new ArrayDeque<>();

    j(d_2 host) {
        this.host = host;
    }

    /** Begins a transaction. */
    public q a() {
        return new q(this);
    }

    /** Added fragments, the current one first. */
    public List<Fragment> c() {
        return added;
    }

    int replace(int id, Fragment fragment, boolean back) {
        List<Fragment> entry = remove(id, back);
        add(id, fragment, true);
        if (!back) {
            return -1;
        }
        entry.add(0, fragment);
        stack.push(entry);
        return stack.size() - 1;
    }

    /** Undoes the last back stack entry; false if there is none. */
    boolean pop() {
        List<Fragment> entry = stack.poll();
        if (entry == null) {
            return false;
        }
        int id = containers.get(entry.get(0));
        remove(id, false);
        for (Fragment fragment : entry.subList(1, entry.size())) {
            add(id, fragment, false);
        }
        return true;
    }

    /** Destroys the added fragments and those kept for the back stack. */
    void destroy() {
        for (Fragment fragment : new ArrayList<>(added)) {
            remove(containers.get(fragment), false);
        }
        for (List<Fragment> entry : stack) {
            for (Fragment fragment : entry.subList(1, entry.size())) {
                fragment.g0();
            }
        }
    }

    /** Removes the fragments in container id; kept ones lose only their view. */
    private List<Fragment> remove(int id, boolean keep) {
        List<Fragment> removed = new ArrayList<>();
        for (Fragment fragment : new ArrayList<>(added)) {
            if (containers.get(fragment) != id) {
                continue;
            }
            removed.add(fragment);
            added.remove(fragment);
            fragment.m = false;
            fragment.n = true;
            ((ViewGroup) host.findViewById(id)).removeView(fragment.I);
            fragment.X();
            fragment.I = null;
            if (!keep) {
                fragment.g0();
                fragment.u = null;
            }
        }
        return removed;
    }

    /** Adds fragment to container id and makes its view; create also attaches and creates it. */
    private void add(int id, Fragment fragment, boolean create) {
        ViewGroup container = host.findViewById(id);
        fragment.u = host;
        fragment.m = true;
        fragment.n = false;
        added.add(0, fragment);
        containers.put(fragment, id);
        if (create) {
            fragment.a(host);
            fragment.b(null);
        }
        View view = fragment.a(host.getLayoutInflater(), container, null);
        container.addView(view);
        fragment.I = view;
        fragment.a(view, null);
    }
}
