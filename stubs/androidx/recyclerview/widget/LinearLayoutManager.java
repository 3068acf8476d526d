package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for LinearLayoutManager: RecyclerView always lays its rows out vertically. */
public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
