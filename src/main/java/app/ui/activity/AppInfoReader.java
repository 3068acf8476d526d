/*
 * Takes a snapshot through d.f.c.g.k, goes over the children from its a(), and copies the c()
 * value of each child whose b() is icon, link, description or title into MainActivity fields. It
 * then passes these four fields to showAppInfo, together with a package name taken from the link.
 * A failure is only logged.
 */
package app.ui.activity;

import android.util.Log;

import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;

public class AppInfoReader implements d.f.c.g.k {

    public final MainActivity activity;

    public AppInfoReader(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.f.c.g.a_2 dataSnapshot) {

        // Other keys are ignored, and a key that is absent leaves the activity's earlier value in
        // place, which is still passed to showAppInfo below.
        for (d.f.c.g.a_2 postSnapshot : dataSnapshot.a()) {
            if (postSnapshot.b().equals("icon")) {
                activity.appIcon = postSnapshot.c().toString();
            }

            if (postSnapshot.b().equals("link")) {
                activity.appLink = postSnapshot.c().toString();
            }

            if (postSnapshot.b().equals("description")) {
                activity.appDescription = postSnapshot.c().toString();
            }

            if (postSnapshot.b().equals("title")) {
                activity.appTitle = postSnapshot.c().toString();
            }
        }

        activity.showAppInfo(activity.appTitle, activity.appIcon, activity.appLink, activity.appDescription, AppUtils.packageFromLink(activity.appLink));
    }

    @Override
    public void a(d.f.c.g.b_2 databaseError) {

        Log.w("TAG", "Failed to read value.", databaseError.a());
    }
}
