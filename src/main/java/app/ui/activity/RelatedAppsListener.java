/*
 * Builds MainActivity's related-app list from a snapshot. Each child whose link's package is not
 * installed becomes a Link with that icon and URL, which is added to relatedApps, and
 * relatedAppsAdapter.a.a() runs after each add. The related-apps layout is then shown only if the
 * list holds at least one entry.
 */
package app.ui.activity;

import android.view.View;

import app.adapter.Link;
import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;

public class RelatedAppsListener implements d.f.c.g.k {

    public final MainActivity activity;

    public RelatedAppsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.f.c.g.a_2 dataSnapshot) {

        for (d.f.c.g.a_2 postSnapshot : dataSnapshot.a()) {

            Link link = new Link();
            // Every child needs a link entry. Children whose package is installed are skipped.
            String linkstr = postSnapshot.a("link").c().toString();

            if (!AppUtils.isPackageInstalled(AppUtils.packageFromLink(linkstr), activity)) {

                link.icon = postSnapshot.a("icon").c().toString();
                link.url = linkstr;
                // Entries are appended, so a second delivery adds to what the list already holds
                // rather than replacing it.
                activity.relatedApps.add(link);
                activity.relatedAppsAdapter.a.a();
            }
        }

        int visibility = View.VISIBLE;
        // The count includes entries kept from earlier deliveries, not just this snapshot's.
        if (activity.relatedApps.size() == 0) {
            visibility = View.GONE;
        }

        activity.relatedAppsLayout.setVisibility(visibility);
    }

    @Override
    public void a(d.f.c.g.b_2 databaseError) {

    }
}
