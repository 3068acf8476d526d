package b.m.a;

import android.app.Activity;

/** Stand-in for FragmentActivity: hosts fragments through its manager p(). */
public class d_2 extends Activity {

    private final j manager = new j(this);

    public j p() {
        return manager;
    }

    /** Pops the fragment back stack first, if it has an entry. */
    @Override
    public void onBackPressed() {
        if (!manager.pop()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        manager.destroy();
        super.onDestroy();
    }
}
