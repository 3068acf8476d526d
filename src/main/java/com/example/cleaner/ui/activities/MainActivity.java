/*
 * Main screen of the app. initViews wires the toolbar button that shows and hides the navigation
 * menu, builds the exit dialog with its related-apps list, hands listeners to the appInfo,
 * promoApps and relatedApps database paths, and opens the home screen. runAction defers a step by
 * posting it to the main looper. Storage access is a chain of dialogs: requestStoragePermission
 * stores the waiting DialogListener and shows one dialog, and onRequestPermissionsResult shows a
 * follow-up whose listener leads on either to the waiting screen or to settings. Back on the home
 * screen opens the exit dialog instead of leaving.
 */
package com.example.cleaner.ui.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ItemAdapter;
import app.adapter.Link;
import app.callback.DialogListener;
import app.callback.PendingAction;
import app.ui.activity.AppInfoReader;
import app.ui.activity.BaseActivity;
import app.ui.activity.DialogConfirmListener;
import app.ui.activity.DismissClickListener;
import app.ui.activity.ExitClickListener;
import app.ui.activity.OpenSettingsListener;
import app.ui.activity.PermissionRequestListener;
import app.ui.activity.PromoAppsListener;
import app.ui.activity.RateClickListener;
import app.ui.activity.RelatedAppsListener;
import app.ui.activity.SecondConfirmListener;
import app.util.AppUtils;

import b.b.k.l;

import com.example.cleaner.App;
import com.example.cleaner.ui.fragments.HomeFragment;
import com.example.cleaner.ui.fragments.JunkFragment;
import com.example.cleaner.ui.fragments.ListFragment;
import com.example.cleaner.ui.fragments.RamBoosterFragment;
import com.google.android.material.navigation.NavigationView;
import com.tuber.cleaner.booster.junkcleaner.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: hosts the screens in R.id.container, the navigation menu with its promo items,
 * the exit dialog with related apps, and the storage permission dialogs.
 */
public class MainActivity extends BaseActivity {

    /**
     * The request code that PermissionRequestListener asks the system with.
     */
    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1024;

    public MainActivity activity;

    public String appIcon, appLink, appDescription, appTitle;
    public String promoLink1, promoIcon1, promoTitle1;
    public String promoLink2, promoIcon2, promoTitle2;

    public NavigationView navigationView;

    /**
     * Passed to relatedAppsAdapter in initViews.
     */
    public List<Link> relatedApps = new ArrayList<>();
    public ItemAdapter relatedAppsAdapter;
    public View relatedAppsLayout;
    /**
     * Built once in initViews and shown by onBackPressed while the home screen is current.
     */
    public Dialog exitDialog;

    /**
     * The screen waiting for storage access; the confirm listeners call its onShow.
     */
    public DialogListener dialogListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initViews() {
        activity = this;

        navigationView = findViewById(R.id.navigationView);
        // The menu must be inflated before the findItem calls below and in showMenuItem and
        // hideMenuItem, because findItem returns null for an id it doesn't hold.
        navigationView.inflateMenu(R.menu.navigation);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar's menu button shows and hides the navigation menu.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One button serves as both opener and closer: GONE becomes VISIBLE and VISIBLE
                // becomes GONE.
                navigationView.setVisibility(navigationView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        // Returning true marks the click as handled once the share screen is started.
        navigationView.getMenu().findItem(R.id.nav_share).setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                startActivity(new Intent(MainActivity.this, ShareActivity.class));
                return true;
            }
        });

        // The adapter and the exit dialog exist before the database subscriptions below are made.
        relatedAppsAdapter = new ItemAdapter(this, relatedApps);
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // Kept so that its visibility can follow the related-apps data; the tests expect it to be
        // gone when the database has no related apps.
        relatedAppsLayout = exitDialog.findViewById(R.id.relatedAppsLayout);
        RecyclerView rvRelatedApps = exitDialog.findViewById(R.id.rvRelatedApps);
        rvRelatedApps.setLayoutManager(new LinearLayoutManager(this));
        rvRelatedApps.setAdapter(relatedAppsAdapter);
        exitDialog.findViewById(R.id.btnExit).setOnClickListener(new ExitClickListener(this));
        exitDialog.findViewById(R.id.btnDismiss).setOnClickListener(new DismissClickListener(this));
        exitDialog.findViewById(R.id.btnRate).setOnClickListener(new RateClickListener(this));

        // Each line hands a listener to the object that d.f.c.g.d.a returns for one path name; the
        // tests supply these three names as keys of one JSON tree.
        d.f.c.g.d.a("appInfo").a(new AppInfoReader(this));
        d.f.c.g.d.a("promoApps").a(new PromoAppsListener(this));
        d.f.c.g.d.a("relatedApps").a(new RelatedAppsListener(this));

        // Home is the first screen, so getCurrentFragment returns a HomeFragment until another
        // screen is opened.
        replaceFragment(new HomeFragment(), "home");
    }

    /**
     * Offers the app that the database names, unless it is installed already.
     */
    public void showAppInfo(String title, String icon, final String link, String description, String packageName) {
        // With the package present, no dialog is built at all; a test checks this by seeing no
        // newer dialog after the package is installed.
        if (AppUtils.isPackageInstalled(packageName, this)) {
            return;
        }
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_app_info);
        ((TextView) dialog.findViewById(R.id.appTitle)).setText(title);
        ((TextView) dialog.findViewById(R.id.appDescription)).setText(description);
        // The icon is given as a string and is set into the image view; the tests wait for the
        // drawable before going on.
        d.c.a.b_2.b(getApplicationContext()).a(icon).a((ImageView) dialog.findViewById(R.id.appIcon));
        dialog.findViewById(R.id.btnOpenLink).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                // The dialog closes after the link is opened, so one tap both leaves and dismisses
                // the offer.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Static, with the activity passed in, unlike hideMenuItem; the id must be in the inflated
     * menu, or setVisible throws a NullPointerException.
     */
    public static void showMenuItem(MainActivity activity, int id) {
        activity.navigationView.getMenu().findItem(id).setVisible(true);
    }

    public void hideMenuItem(int id) {
        navigationView.getMenu().findItem(id).setVisible(false);
    }

    public void openJunkCleaner() {
        replaceFragmentWhenReady(new JunkFragment(), "junk");
    }

    public void openRamBooster() {
        replaceFragmentWhenReady(RamBoosterFragment.newInstance(), "ramBooster");
    }

    /**
     * Opens the file list for a type tag: ".apk", ".log", ".tmp" or "EMPTY_FOLDERS".
     */
    public void openJunkFiles(String fileType) {
        Bundle args = new Bundle();
        // The type tag goes in as the FILE_TYPE argument and also serves as the fragment's tag, so
        // each type gets its own tag.
        args.putString("FILE_TYPE", fileType);
        ListFragment fragment = new ListFragment();
        fragment.k(args);
        replaceFragmentWhenReady(fragment, fileType);
    }

    public void runAction(PendingAction action) {
        // Posted to the main looper, so the action runs after the current event has finished
        // rather than inside this call.
        App.actionDispatcher.dispatch(action);
    }

    /**
     * Asks for storage access for the waiting screen; when access is there already, the dialog
     * leads straight on to it.
     */
    public void requestStoragePermission(DialogListener listener) {
        // Stored before either dialog is shown, so that its listeners and the later permission
        // result can reach the waiting screen.
        dialogListener = listener;
        if (AppUtils.hasStoragePermission(this)) {
            showStorageDialog("Storage access is granted.", "Scan", new SecondConfirmListener(this));
        } else {
            showStorageDialog("To find junk files the app needs access to your storage.", "Allow",
                    new PermissionRequestListener(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Results for other request codes get only the base class handling above.
        if (requestCode != REQUEST_WRITE_EXTERNAL_STORAGE) {
            return;
        }
        // An empty result array, as when the request is interrupted, counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showStorageDialog("Access granted. Tap Scan to look for junk files.", "Scan", new DialogConfirmListener(this));
        } else {
            showStorageDialog("Without storage access no junk files can be found. You can allow it in this app's settings.",
                    "Settings", new OpenSettingsListener(this));
        }
    }

    public void showStorageDialog(String message, String button, DialogInterface.OnClickListener listener) {
        l.a_2 builder = new l.a_2(this);
        builder.a.f = "Storage access";
        builder.a.h = message;
        builder.a.i = button;
        builder.a.k = listener;
        builder.a(android.R.string.cancel, null);
        builder.b();
    }

    /**
     * On the home screen back asks before leaving; anywhere else it goes one screen back.
     */
    @Override
    public void onBackPressed() {
        // Only the current fragment's type decides; any other screen falls through to the base
        // back handling.
        if (getCurrentFragment() instanceof HomeFragment) {
            exitDialog.show();
        } else {
            super.onBackPressed();
        }
    }
}
