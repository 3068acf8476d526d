package c.c;

import android.view.View;

/** Stand-in for ButterKnife's click listener base: onClick calls a(View). */
public abstract class b_2 implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
