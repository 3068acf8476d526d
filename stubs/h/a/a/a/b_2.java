package h.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for a slide-in item animator: each inserted row slides in from the left. */
public class b_2 extends RecyclerView.l {

    @Override
    public void a(View row) {
        row.setTranslationX(-row.getResources().getDisplayMetrics().widthPixels);
        row.animate().translationX(0).setDuration(300).start();
    }
}
