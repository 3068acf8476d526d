package c.c;

import android.view.View;

/** Stand-in for ButterKnife's view utils, used by the generated bindings. */
public final class c_2 {

    /** Required view as type. */
    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(a(source, id, who), id, who, type);
    }

    /** Optional view as type; null if missing. */
    public static <T> T b(View source, int id, String who, Class<T> type) {
        return a(source.findViewById(id), id, who, type);
    }

    /** Required view. */
    public static View a(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        return view;
    }

    /** The view cast to type. */
    public static <T> T a(View view, int id, String who, Class<T> type) {
        try {
            return type.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View " + who + " with ID " + id + " was of the wrong type.", e);
        }
    }
}
