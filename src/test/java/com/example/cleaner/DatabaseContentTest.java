/*
 * Robolectric tests for MainActivity's database-fed parts and for its share, rate and exit flows.
 * start writes a JSON tree to a file, points the cleaner.database system property at it, installs
 * p.two and r.two in the shadow package manager, launches MainActivity, then idles the main looper
 * so posted work runs. clear removes the property after each test. until polls a condition for
 * icons that load asynchronously, and next and assertOpens read the next started intent. The
 * default tree offers i.app, promos p.one and p.two, and related apps r.one to r.three.
 */
package com.example.cleaner;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.activities.RateActivity;
import com.example.cleaner.ui.activities.ShareActivity;
import com.example.cleaner.ui.fragments.HomeFragment;
import com.example.cleaner.ui.fragments.JunkFragment;
import com.tuber.cleaner.booster.junkcleaner.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import static android.content.Intent.*;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Database-fed content, exit dialog, share and rate, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseContentTest {

    /**
     * Store details link prefix; appending a package name forms each app's link, and
     * packageFromLink reads the name back.
     */
    static final String S = "https://play.google.com/store/apps/details?id=";

    @After
    public void clear() {
        System.clearProperty("cleaner.database");
    }

    /**
     * Builds one entry as JSON with single quotes, which start turns into double quotes; the icon
     * is a local file URI, so loading it needs no network.
     */
    static String app(String pkg, String title) {
        return "{'link':'" + S + pkg + "','icon':'" + new File("stubs/sample_icon.png").toURI()
                + "','title':'" + title + "','description':'About " + title + "'}";
    }

    /**
     * Registers bare PackageInfo records, which is enough for isPackageInstalled to find each
     * package.
     */
    static void install(String... pkgs) {
        for (String p : pkgs) {
            PackageInfo i = new PackageInfo();
            i.packageName = p;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(i);
        }
    }

    static MainActivity start(String tree) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tree");
        // All single quotes become double quotes, so titles and descriptions may not contain
        // apostrophes.
        Files.write(f.toPath(), tree.replace('\'', '"').getBytes());
        System.setProperty("cleaner.database", f.getPath());
        // p.two and r.two are installed before launch, so the promo and related-app checks can
        // expect them to be left out.
        install("p.two", "r.two");
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work that the activity posted to the main looper during setup.
        ShadowLooper.idleMainLooper();
        return a;
    }

    static MainActivity start() throws Exception {
        // Related apps have empty titles; the tests check them only by row count and by their
        // link.
        return start("{'appInfo':" + app("i.app", "Info") + ",'promoApps':{'0':" + app("p.one", "P1")
                + ",'1':" + app("p.two", "P2") + "},'relatedApps':{'0':" + app("r.one", "")
                + ",'1':" + app("r.two", "") + ",'2':" + app("r.three", "") + "}}");
    }

    static void until(BooleanSupplier c) throws Exception {
        // At most 500 rounds of 20 ms, about ten seconds, and then the final assert fails if the
        // condition is still false.
        for (int n = 0; n < 500 && !c.getAsBoolean(); n++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(c.getAsBoolean());
    }

    static Intent next(Activity a) {
        // Pops the next started intent, so each call consumes one.
        return shadowOf(a).getNextStartedActivity();
    }

    static void assertOpens(Activity a, String url) {
        Intent i = next(a);
        assertEquals(ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
    }

    static void openMenu(MainActivity a) {
        ArrayList<View> l = new ArrayList<>();
        // The toolbar's navigation button is found by its content description Menu and clicked,
        // which toggles navigationView.
        a.findViewById(R.id.toolbar).findViewsWithText(l, "Menu", FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        l.get(0).performClick();
    }

    @Test
    public void shareScreenFromNavigationMenu() throws Exception {
        MainActivity a = start();
        openMenu(a);
        a.navigationView.getChildAt(0).performClick();
        Intent i = next(a);
        assertEquals(ShareActivity.class.getName(), i.getComponent().getClassName());
        ShareActivity s = Robolectric.buildActivity(ShareActivity.class, i).setup().get();
        String link = S + s.getPackageName();
        s.findViewById(R.id.share).performClick();
        i = next(s);
        assertEquals(ACTION_CHOOSER, i.getAction());
        // The chooser wraps the share intent, and that intent's text must end with the app's store
        // link.
        assertTrue(((Intent) i.getParcelableExtra(EXTRA_INTENT)).getStringExtra(EXTRA_TEXT).endsWith(link));
        s.findViewById(R.id.mail).performClick();
        // The mail button also goes through a chooser; its inner intent has mailto: as its data
        // and carries only the link.
        i = next(s).getParcelableExtra(EXTRA_INTENT);
        assertEquals("mailto:", i.getDataString());
        assertEquals(link, i.getStringExtra(EXTRA_TEXT));
        // The toolbar's home item must close the share screen.
        shadowOf(s).clickMenuItem(android.R.id.home);
        assertTrue(s.isFinishing());
    }

    @Test
    public void shareCopiesLinkAndTargetsApps() {
        ShareActivity s = Robolectric.buildActivity(ShareActivity.class).setup().get();
        String link = S + s.getPackageName();
        s.findViewById(R.id.copy).performClick();
        assertEquals("link added to clipboard", ShadowToast.getTextOfLatestToast());
        assertEquals(link, s.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        // ids and pkgs are parallel arrays; each button must send to its own package, with the
        // share message and the link on two lines.
        int[] ids = {R.id.whatsapp, R.id.facebook, R.id.instagram, R.id.skype, R.id.messenger};
        String[] pkgs = {"com.whatsapp", "com.facebook.katana", "com.instagram.android", "com.skype.raider",
                "com.facebook.orca"};
        for (int n = 0; n < ids.length; n++) {
            s.findViewById(ids[n]).performClick();
            Intent i = next(s);
            assertEquals(ACTION_SEND, i.getAction());
            assertEquals(pkgs[n], i.getPackage());
            assertEquals(s.shareMessage + "\n" + link, i.getStringExtra(EXTRA_TEXT));
        }
        // checkActivities(true) makes startActivity fail when no activity resolves, so the next
        // tap on the first button shows the not-installed toast.
        shadowOf(s.getApplication()).checkActivities(true);
        s.findViewById(R.id.whatsapp).performClick();
        assertEquals("app not installed", ShadowToast.getTextOfLatestToast());
        s.findViewById(R.id.cancel).performClick();
        assertTrue(s.isFinishing());
    }

    @Test
    public void exitDialogListsRelatedAppsNotInstalled() throws Exception {
        MainActivity a = start();
        a.onBackPressed();
        assertTrue(a.exitDialog.isShowing());
        assertEquals(VISIBLE, a.relatedAppsLayout.getVisibility());
        ViewGroup rows = (ViewGroup) ((ViewGroup) a.exitDialog.findViewById(R.id.rvRelatedApps)).getChildAt(0);
        // Of the three related apps r.two is installed, so two rows remain, and row 1 is r.three.
        assertEquals(2, rows.getChildCount());
        ImageView row = (ImageView) rows.getChildAt(1);
        // The test waits for the icon before clicking, because it loads asynchronously.
        until(() -> row.getDrawable() != null);
        row.performClick();
        assertOpens(a, S + "r.three");
    }

    @Test
    public void promoItemsShowUninstalledApps() throws Exception {
        MainActivity a = start();
        Menu m = a.navigationView.getMenu();
        // p.one is not installed, so its item shows; p.two is installed, so its item stays hidden.
        assertTrue(m.findItem(R.id.ad1).isVisible());
        assertFalse(m.findItem(R.id.ad2).isVisible());
        openMenu(a);
        View p = m.findItem(R.id.ad1).getActionView();
        // Opening the menu puts the promo's action view as the second child of navigationView.
        assertEquals(2, a.navigationView.getChildCount());
        assertSame(p, a.navigationView.getChildAt(1));
        assertEquals("P1", ((TextView) p.findViewById(R.id.title)).getText().toString());
        ImageView icon = p.findViewById(R.id.icon);
        until(() -> icon.getDrawable() != null);
        View tag = p.findViewById(R.id.tag);
        assertEquals(VISIBLE, tag.getVisibility());
        // The tag and the whole row both open the same store link.
        tag.performClick();
        assertOpens(a, S + "p.one");
        p.performClick();
        assertOpens(a, S + "p.one");
    }

    @Test
    public void appInfoOfferedUnlessInstalled() throws Exception {
        MainActivity a = start();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Info", ((TextView) d.findViewById(R.id.appTitle)).getText().toString());
        assertEquals("About Info", ((TextView) d.findViewById(R.id.appDescription)).getText().toString());
        ImageView icon = d.findViewById(R.id.appIcon);
        until(() -> icon.getDrawable() != null);
        d.findViewById(R.id.btnOpenLink).performClick();
        assertOpens(a, S + "i.app");
        assertFalse(d.isShowing());
        // After i.app is installed, a second start shows no new dialog, so the latest dialog is
        // still the first one.
        install("i.app");
        start();
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateFromExitDialogOpensStorePage() throws Exception {
        MainActivity a = start();
        a.onBackPressed();
        a.exitDialog.findViewById(R.id.btnRate).performClick();
        // The rate button closes the exit dialog before the rating screen starts.
        assertFalse(a.exitDialog.isShowing());
        Intent i = next(a);
        assertEquals(RateActivity.class.getName(), i.getComponent().getClassName());
        RateActivity r = Robolectric.buildActivity(RateActivity.class, i).setup().get();
        r.findViewById(R.id.btnRateNow).performClick();
        assertOpens(r, S + a.getPackageName());
        assertTrue(r.isFinishing());
    }

    @Test
    public void missingPathsLeaveSectionsHidden() throws Exception {
        // With an empty tree there is no offer dialog, no promo item and no related-apps section.
        MainActivity a = start("{}");
        assertNull(ShadowDialog.getLatestDialog());
        Menu m = a.navigationView.getMenu();
        assertFalse(m.findItem(R.id.ad1).isVisible() || m.findItem(R.id.ad2).isVisible());
        a.onBackPressed();
        assertEquals(GONE, a.relatedAppsLayout.getVisibility());
    }

    @Test
    public void storeLinkNamesPackage() {
        assertEquals("p.one", AppUtils.packageFromLink(S + "p.one"));
        assertEquals("p.one", AppUtils.packageFromLink(S + "p.one&hl=en"));
        // A link without an id parameter yields the empty string.
        assertEquals("", AppUtils.packageFromLink("https://example.com/app"));
    }

    @Test
    public void backPopsScreensThenExitOrDismiss() throws Exception {
        MainActivity a = start();
        // The junk cleaner opens through a deferred step, hence the idle before the check.
        a.findViewById(R.id.cvJunkCleaner).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(a.getCurrentFragment() instanceof JunkFragment);
        a.onBackPressed();
        assertTrue(a.getCurrentFragment() instanceof HomeFragment);
        // Back from a sub-screen pops it without the exit dialog; only on the home screen does
        // back show the dialog.
        assertFalse(a.exitDialog.isShowing());
        a.onBackPressed();
        a.exitDialog.findViewById(R.id.btnDismiss).performClick();
        assertFalse(a.exitDialog.isShowing());
        // Dismiss only closes the dialog, while the exit button finishes the activity.
        assertFalse(a.isFinishing());
        a.onBackPressed();
        a.exitDialog.findViewById(R.id.btnExit).performClick();
        assertTrue(a.isFinishing());
    }
}
