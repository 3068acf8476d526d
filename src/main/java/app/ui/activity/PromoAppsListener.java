/*
 * Fills two promo items in MainActivity's navigation menu from a snapshot. Children "0" and "1"
 * each supply link, icon and title, and all six values are stored on the activity first. For each
 * item, the action view's title, icon and tag button are set and shown unless the link's package
 * is installed. If it is installed, the view and its menu item are hidden instead. Whether shown
 * or hidden, both the tag button and the whole row get a handler that opens the stored link with
 * ACTION_VIEW. Errors from the source are ignored.
 */
package app.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;
import com.tuber.cleaner.booster.junkcleaner.R;

public class PromoAppsListener implements d.f.c.g.k {

    public final MainActivity activity;

    public PromoAppsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.f.c.g.a_2 dataSnapshot) {

        // The click handlers below read these activity fields when clicked, not now, so a later
        // delivery that rewrites them also changes where the clicks go.
        activity.promoLink1 = dataSnapshot.a("0").a("link").c().toString();
        activity.promoIcon1 = dataSnapshot.a("0").a("icon").c().toString();
        activity.promoTitle1 = dataSnapshot.a("0").a("title").c().toString();

        activity.promoIcon2 = dataSnapshot.a("1").a("icon").c().toString();
        activity.promoLink2 = dataSnapshot.a("1").a("link").c().toString();
        activity.promoTitle2 = dataSnapshot.a("1").a("title").c().toString();


        // The ad1 menu item must have a LinearLayout action view with title, icon and tag
        // children; otherwise the cast or the lookups fail.
        LinearLayout menuPromo1 = (LinearLayout) activity.navigationView.getMenu().findItem(R.id.ad1).getActionView();
        TextView text1 = menuPromo1.findViewById(R.id.title);
        ImageView icon1 = menuPromo1.findViewById(R.id.icon);
        Button tag1 = menuPromo1.findViewById(R.id.tag);

        // When the link's package is installed, the item is hidden instead of shown.
        if (!AppUtils.isPackageInstalled(AppUtils.packageFromLink(activity.promoLink1), activity)) {
            // showMenuItem is static and takes the activity, while hideMenuItem below is called on
            // the instance.
            MainActivity.showMenuItem(activity, R.id.ad1);
            // The icon request is built from the application context rather than the activity.
            d.c.a.b_2.b(activity.getApplicationContext()).a(activity.promoIcon1).a(icon1);
            tag1.setVisibility(View.VISIBLE);
            text1.setText(activity.promoTitle1);
        } else {
            // The action view is hidden here, and the activity is also asked to hide the menu
            // item.
            menuPromo1.setVisibility(View.GONE);
            activity.hideMenuItem(R.id.ad1);
        }

        // Set even when the item was hidden, and it reads activity.promoLink1 only at click time.
        tag1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promoLink1)));
            }
        });

        menuPromo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promoLink1)));
            }
        });

        // Same steps as for the first item, using child "1", menu item ad2 and the fields ending
        // in 2.
        LinearLayout menuPromo2 = (LinearLayout) activity.navigationView.getMenu().findItem(R.id.ad2).getActionView();
        TextView text2 = menuPromo2.findViewById(R.id.title);
        ImageView icon2 = menuPromo2.findViewById(R.id.icon);
        Button tag2 = menuPromo2.findViewById(R.id.tag);

        if (!AppUtils.isPackageInstalled(AppUtils.packageFromLink(activity.promoLink2), activity)) {
            MainActivity.showMenuItem(activity, R.id.ad2);
            d.c.a.b_2.b(activity.getApplicationContext()).a(activity.promoIcon2).a(icon2);
            tag2.setVisibility(View.VISIBLE);
            text2.setText(activity.promoTitle2);
        } else {
            menuPromo2.setVisibility(View.GONE);
            activity.hideMenuItem(R.id.ad2);
        }

        tag2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promoLink2)));
            }
        });

        menuPromo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.promoLink2)));
            }
        });
    }

    /**
     * A failure leaves both menu items and the stored fields as they were.
     */
    @Override
    public void a(d.f.c.g.b_2 databaseError) {

    }
}
