/*
 * Base for screens: onCreate sets the layout from getLayoutId, binds ButterKnife views into the
 * subclass, then calls initViews, and onDestroy unbinds them. Helpers hand a fragment and tag with
 * R.id.container to a q transaction from p().a(), either at once or through
 * App.instance.runWhenReady. Others return the first entry of p().c() and open this app's system
 * settings page.
 */
package app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import b.b.k.m;
import b.m.a.q;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.cleaner.App;
import com.tuber.cleaner.booster.junkcleaner.R;

import java.util.List;

import app.callback.PendingAction;

public abstract class BaseActivity extends m {

    public Unbinder unbinder;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before binding because ButterKnife looks up view ids in it, and
        // initViews runs last so subclasses see bound fields.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();

    }

    @Override
    public void onDestroy() {

        // unbinder is only assigned in onCreate, so this relies on onCreate having run.
        unbinder.unbind();
        super.onDestroy();
    }

    public void replaceFragment(Fragment fragment, String tag) {
        q fragmentTransaction = p().a();
        fragmentTransaction.a(R.id.container, fragment, tag);
        fragmentTransaction.a();
    }

    public void replaceFragmentWhenReady(Fragment fragment, String tag) {

        // The transaction waits until App.instance runs the action; fragment and tag are captured
        // by the anonymous PendingAction, which Java allows only for effectively final values.
        App.instance.runWhenReady(new PendingAction() {
            @Override
            public void perform() {

                q fragmentTransaction = p().a();
                // Unlike replaceFragment, this also passes the tag to a(String) before the
                // container call.
                fragmentTransaction.a(tag);
                fragmentTransaction.a(R.id.container, fragment, tag);
                fragmentTransaction.a();
            }
        });
    }

    public Fragment getCurrentFragment() {
        List<Fragment> allFragments = p().c();
        // Returns null when p().c() is empty, otherwise its first entry.
        return allFragments.size() == 0 ? null : allFragments.get(0);
    }

    public void openAppSettings() {

        Intent i = new Intent();
        i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        // The package URI names this app, so the details page shown is its own.
        i.setData(Uri.parse("package:" + App.instance.getPackageName()));
        // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS keep the settings screen out of the back
        // stack and the recents list once the user leaves it.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }
}
