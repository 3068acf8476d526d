package b.m.a;

import androidx.fragment.app.Fragment;

/** Stand-in for FragmentTransaction: one replace, optionally on the back stack, run on commit. */
public class q {

    private final j manager;
    private int id;
    private Fragment fragment;
    private boolean back;

    q(j manager) {
        this.manager = manager;
    }

    /** Replaces what container containerId shows with fragment. */
    public q a(int containerId, Fragment fragment, String tag) {
        id = containerId;
        this.fragment = fragment;
        return this;
    }

    /** Adds this transaction to the back stack. */
    public q a(String name) {
        back = true;
        return this;
    }

    /** Commits at once; returns the back stack index, or -1. */
    public int a() {
        return manager.replace(id, fragment, back);
    }
}
