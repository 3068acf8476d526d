/*
 * Drives the junk cleaner through MainActivity under Robolectric, against a tree of files in
 * external storage that is rebuilt before each test. Tests click tiles inside the current
 * fragment's view. They then wait on the main looper until the list fragment's background scan
 * shows either a total or the no-data card, and they answer dialogs through their positive button.
 * Storage permission is granted on the shadow application before a scan, or held back to exercise
 * the request, denial and settings paths. Two tests call the scanner and the adapter directly,
 * without the fragments.
 */
package com.example.cleaner;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.NoOpSubscriber;
import app.model.FileEntry;
import app.scan.FileScanner;
import app.scan.ScanSubscriber;
import app.task.PermissionRequest;

import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.adapters.FilesAdapter;
import com.example.cleaner.ui.fragments.HomeFragment;
import com.example.cleaner.ui.fragments.JunkFragment;
import com.example.cleaner.ui.fragments.ListFragment;
import com.tuber.cleaner.booster.junkcleaner.R;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** Junk cleaner: categories, scan and list, storage permission, select and delete. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanerTest {

    private static final String W = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Sorted names a log scan shows. The ad row comes first because uppercase letters sort before
     * lowercase, and A.LOG and catalog are expected to be left out because only the exact suffix
     * .log counts.
     */
    private static final List<String> LOGS = asList("NATIVE_AD_SETUP", "a.log", "b.log");
    private MainActivity a;
    private File root;

    @Before
    public void setUp() throws Exception {
        root = Environment.getExternalStorageDirectory();
        // Each of these files is ten bytes. The apk and tmp pairs sit at the root and in s, while
        // catalog, A.LOG and s/apk come close to a scanned suffix without matching it.
        for (String n : new String[]{"a.apk", "s/b.apk", "a.tmp", "s/b.tmp", "catalog", "A.LOG", "s/apk"}) {
            mk(n, 10);
        }
        // The two logs have different sizes so the total can be checked: 100 + 200 = 300 bytes,
        // and 300 / 1024 shows as 0.29 KB.
        mk("a.log", 100);
        mk("s/b.log", 200);
        // e holds only the empty folder f, so the empty-folder scan lists f and g but neither e
        // nor s.
        new File(root, "e/f").mkdirs();
        new File(root, "g").mkdirs();
        // setup() takes the activity through create, start and resume, and idling lets posted work
        // settle so the home fragment is current.
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @Test
    public void junkAndHomeTilesOpenEachList() {
        int[] ids = {R.id.cvApk, R.id.cvLogFiles, R.id.cvTempFiles, R.id.cvEmptyFolders};
        String[] ti = {"Apk files", "Log files", "Temp files", "Empty Folders"};
        assertTrue(click(R.id.cvJunkCleaner) instanceof JunkFragment);
        // For k from 0 to 3 each list opens from the junk screen and back returns to it. After k
        // is 3 a second back reaches home, and k from 4 to 7 opens the same four tile ids from
        // home, where back lands on home.
        for (int k = 0; k < 8; k++) {
            ListFragment f = (ListFragment) click(ids[k % 4]);
            assertEquals(ti[k % 4], f.tvTitle.getText().toString());
            a.onBackPressed();
            idle();
            assertEquals(k < 4 ? JunkFragment.class : HomeFragment.class, a.getCurrentFragment().getClass());
            if (k == 3) {
                a.onBackPressed();
                idle();
            }
        }
    }

    @Test
    public void scanListsHitsWithTotalSizeOrNoDataCard() throws Exception {
        grant();
        ListFragment f = scanned(R.id.cvLogFiles);
        // The ad row is item 0, ahead of the scan hits.
        assertEquals("NATIVE_AD_SETUP", f.adapter.items.get(0).name);
        assertEquals(LOGS, names(f));
        assertEquals("Total Size = 0.29 KB", f.tvTotalSize.getText().toString());
        assertTrue(vis(f.llButtons) && !vis(f.flLoader) && !vis(f.cvNoData));
        // Cancel returns to home because the list was opened from the home tile, not from the junk
        // screen.
        f.I.findViewById(R.id.btnCancel).performClick();
        idle();
        assertTrue(a.getCurrentFragment() instanceof HomeFragment);
        // With both tmp files gone the temp scan finds nothing, so the no-data card takes the
        // place of the buttons.
        new File(root, "a.tmp").delete();
        new File(root, "s/b.tmp").delete();
        f = scanned(R.id.cvTempFiles);
        assertTrue(vis(f.cvNoData) && !vis(f.llButtons) && !vis(f.flLoader));
    }

    @Test
    public void allowAsksSystemAndScansOnGrant() throws Exception {
        // No permission has been granted in this test, so the list shows the permission panel and
        // holds no items.
        ListFragment f = (ListFragment) click(R.id.cvApk);
        assertTrue(vis(f.llPermission) && f.adapter.items.isEmpty());
        f.I.findViewById(R.id.btnAllowPermission).performClick();
        assertTrue(a.dialogListener instanceof PermissionRequest);
        // The app's own dialog comes first, and its Allow button sends the system request with
        // code 1024.
        press("Allow");
        assertEquals(1024, shadowOf(a).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{W}, shadowOf(a).getLastRequestedPermission().requestedPermissions);
        grant();
        // A grant result of 0 is PERMISSION_GRANTED, and with code 1024 it brings up the Scan
        // dialog.
        a.onRequestPermissionsResult(1024, new String[]{W}, new int[]{0});
        press("Scan");
        await(() -> vis(f.tvTotalSize));
        assertFalse(vis(f.llPermission));
        // s/apk has no dot, so only a.apk and b.apk match.
        assertEquals(asList("NATIVE_AD_SETUP", "a.apk", "b.apk"), names(f));
    }

    @Test
    public void deleteNeedsSelectionThenDeletesAndCounts() throws Exception {
        grant();
        click(R.id.cvJunkCleaner);
        ListFragment f = scanned(R.id.cvEmptyFolders);
        assertEquals(asList("NATIVE_AD_SETUP", "f", "g"), names(f));
        // With nothing selected, delete only shows a toast and opens no confirm dialog.
        f.I.findViewById(R.id.btnDelete).performClick();
        idle();
        assertEquals("Please select files", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        f.I.findViewById(R.id.icSelectAll).performClick();
        idle();
        // g is filled after it is selected but before the delete is confirmed, so its delete
        // fails. Only f is removed and counted, and g stays in the list.
        mk("g/k", 1);
        f.I.findViewById(R.id.btnDelete).performClick();
        press(a.getString(android.R.string.yes));
        assertFalse(new File(root, "e/f").exists());
        assertTrue(new File(root, "g").exists());
        assertEquals(asList("NATIVE_AD_SETUP", "g"), names(f));
        assertEquals("1 files cleared", f.tvCleared.getText().toString());
        assertTrue(vis(f.cvAfterClear) && vis(f.fireWorks) && !vis(f.llButtons));
    }

    @Test
    public void scannerMatchesSuffixAndOnlyEmptyFolders() {
        assertEquals(LOGS.subList(1, 3), scan(".log"));
        // e and s hold entries, so only f and g count as empty.
        assertEquals(asList("f", "g"), scan("EMPTY_FOLDERS"));
    }

    @Test
    public void adapterPicksIconBySuffixAndNeverSelectsAdRow() {
        // x.tmp.apk gets the apk icon by its last suffix, while A.LOG and dir match no lowercase
        // suffix and get the folder icon.
        String[] n = {"NATIVE_AD_SETUP", "a.log", "b.apk", "c.tmp", "x.tmp.apk", "A.LOG", "dir"};
        int[] ic = {0, R.drawable.ic_log_file, R.drawable.ic_apk_file, R.drawable.ic_tmp_file,
                R.drawable.ic_apk_file, R.drawable.ic_folder, R.drawable.ic_folder};
        FilesAdapter ad = new FilesAdapter();
        for (String s : n) {
            ad.items.add(new FileEntry("/x/" + s));
        }
        // The ad row is marked selected so the test can check that getSelectedItems leaves it out
        // anyway.
        ad.items.get(0).selected = true;
        RecyclerView rv = new RecyclerView(a, null);
        rv.setAdapter(ad);
        // Child 0 holds one row per item, in item order.
        ViewGroup rows = (ViewGroup) rv.getChildAt(0);
        // The loop starts at 1 because the ad row has no icon to compare.
        for (int i = 1; i < n.length; i++) {
            View r = rows.getChildAt(i);
            assertEquals(n[i], ((TextView) r.findViewById(R.id.tvName)).getText().toString());
            assertSame(a.getDrawable(ic[i]).getConstantState(),
                    ((ImageView) r.findViewById(R.id.ivIcon)).getDrawable().getConstantState());
        }
        // Row 1 is clicked once and row 2 twice, which toggles row 2 back off, so only row 1 stays
        // checked.
        rows.getChildAt(1).performClick();
        rows.getChildAt(2).performClick();
        rows.getChildAt(2).performClick();
        assertTrue(((CheckBox) rows.getChildAt(1).findViewById(R.id.checkBox)).isChecked());
        assertEquals(asList(ad.items.get(1)), ad.getSelectedItems());
    }

    @Test
    public void totalSizeSwitchesUnitAt1024Steps() throws Exception {
        ListFragment f = (ListFragment) click(R.id.cvTempFiles);
        // Worked cases: 512 / 1024 = 0.50 KB, 1536 / 1024 = 1.50 KB, 2^20 = 1.00 MB, and 2^30 =
        // 1.00 GB.
        long[] s = {512, 1536, 1 << 20, 5 << 20, 1 << 30, 1 << 30};
        String[] t = {"0.50 KB", "1.50 KB", "1.00 MB", "5.00 MB", "1.00 GB", ""};
        for (int i = 0; i < s.length; i++) {
            File x = mk("z" + i, s[i]);
            f.adapter.items.clear();
            // The sixth case repeats one 1 GiB entry 1024 times, giving 2^40 bytes, for which the
            // text after the prefix is expected to be empty.
            f.adapter.items.addAll(Collections.nCopies(i < 5 ? 1 : 1024, new FileEntry(x.getPath())));
            // The old text is cleared first so the await waits for the new result, which arrives
            // asynchronously.
            f.tvTotalSize.setText("");
            f.calculateTotalSize();
            await(() -> f.tvTotalSize.length() > 0);
            assertEquals("Total Size = " + t[i], f.tvTotalSize.getText().toString());
        }
    }

    @Test
    public void denialOffersAppSettingsAndOtherCodesAreIgnored() throws Exception {
        ListFragment f = (ListFragment) click(R.id.cvLogFiles);
        View allow = f.I.findViewById(R.id.btnAllowPermission);
        allow.performClick();
        press("Allow");
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // A result with any code other than 1024 is ignored, so the Allow dialog stays the latest
        // one.
        a.onRequestPermissionsResult(7, new String[]{W}, new int[]{0});
        idle();
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        // -1 is PERMISSION_DENIED, and an empty result array is treated as a denial too. Both
        // offer Settings, which opens this app's details screen.
        for (int[] g : new int[][]{{-1}, {}}) {
            a.onRequestPermissionsResult(1024, new String[]{W}, g);
            press("Settings");
            Intent i = shadowOf(a).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, i.getAction());
            assertEquals("package:" + a.getPackageName(), i.getDataString());
        }
        grant();
        // With the permission already granted, Allow skips the app's dialog and goes straight to
        // Scan.
        allow.performClick();
        press("Scan");
        await(() -> vis(f.tvTotalSize));
        assertEquals(LOGS, names(f));
    }

    /**
     * Creates any missing parent folders and sets the length without writing content, then returns
     * the file.
     */
    private File mk(String n, long len) throws Exception {
        File x = new File(root, n);
        x.getParentFile().mkdirs();
        try (RandomAccessFile w = new RandomAccessFile(x, "rw")) {
            w.setLength(len);
        }
        return x;
    }

    private void grant() {
        shadowOf(a.getApplication()).grantPermissions(W);
    }

    /**
     * Clicks a view inside the current fragment's view I, runs the main looper, and returns
     * whichever fragment is current afterwards.
     */
    private Fragment click(int id) {
        a.getCurrentFragment().I.findViewById(id).performClick();
        idle();
        return a.getCurrentFragment();
    }

    private ListFragment scanned(int id) throws Exception {
        ListFragment f = (ListFragment) click(id);
        await(() -> vis(f.tvTotalSize) || vis(f.cvNoData));
        return f;
    }

    /**
     * Fails unless the newest dialog's positive button reads label, then clicks it and idles.
     */
    private static void press(String label) {
        Button b = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals(label, b.getText().toString());
        b.performClick();
        idle();
    }

    /**
     * Polls up to 500 times, 20 ms apart (about 10 seconds), running main-looper tasks between
     * polls so results posted from background work reach the views. It fails if the condition is
     * still false at the end.
     */
    private static void await(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 500 && !c.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(c.getAsBoolean());
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    private static boolean vis(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    private static List<String> names(ListFragment f) {
        // The names are sorted so assertions don't depend on scan order.
        return f.adapter.items.stream().map(e -> e.name).sorted().collect(Collectors.toList());
    }

    /**
     * Runs the scanner without any UI and collects entry names in onNext, sorting them only after
     * subscribe returns.
     */
    private static List<String> scan(String type) {
        List<String> r = new ArrayList<>();
        Observable.create(new ScanSubscriber(new FileScanner(type))).subscribe(new NoOpSubscriber<FileEntry>() {
            @Override
            public void onNext(FileEntry e) {
                r.add(e.name);
            }
        });
        r.sort(null);
        return r;
    }
}
