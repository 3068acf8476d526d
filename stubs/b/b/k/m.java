package b.b.k;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import b.m.a.d_2;

/** Stand-in for AppCompatActivity: a Toolbar as action bar, whose Up button calls x(). */
public class m extends d_2 {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public a u() {
        return new a(getActionBar());
    }

    /** Navigates up; true if handled. */
    public boolean x() {
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return item.getItemId() == android.R.id.home && x() || super.onOptionsItemSelected(item);
    }
}
