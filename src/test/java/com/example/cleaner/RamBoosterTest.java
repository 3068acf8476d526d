/*
 * Exercises the RAM booster opened from the home tile. The process list, memory info and installed
 * packages are set on Robolectric's ActivityManager and PackageManager shadows. The field
 * initializers build a fresh activity for each test. After opening the booster, the tests advance
 * the main looper clock in 10 ms steps so the listing, clearing and count-up can finish, then read
 * the result from the cleared text.
 */
package com.example.cleaner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.prefs.AppPreferences;
import app.util.AppUtils;

import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.fragments.HomeFragment;
import com.example.cleaner.ui.fragments.RamBoosterFragment;
import com.tuber.cleaner.booster.junkcleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Arrays;

/** RAM booster from the home tile: apps listed then cleared, other apps killed, the count, the 50-second rule, Finish. */
@RunWith(RobolectricTestRunner.class)
public class RamBoosterTest {

    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowActivityManager am = shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE));

    /**
     * Each step moves the main looper clock 10 ms and runs whatever falls due, so idle(900) covers
     * 9 seconds.
     */
    static void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    static RunningAppProcessInfo p(String name) {
        return new RunningAppProcessInfo(name, 0, new String[] {name});
    }

    RamBoosterFragment open() {
        ShadowChoreographer.setPaused(true);
        a.findViewById(R.id.cvRamBooster).performClick();
        idle(1);
        return (RamBoosterFragment) a.getCurrentFragment();
    }

    /**
     * After 9 seconds of looper time, reads N from "N MB Cleared" and checks that tvTrash shows "N
     * MB", that Finish is visible, and that the fireworks have played through and are hidden.
     */
    static int cleared(RamBoosterFragment f) {
        idle(900);
        String[] s = f.tvCleared.getText().toString().split(" ", 2);
        assertEquals("MB Cleared", s[1]);
        assertEquals(s[0] + " MB", f.tvTrash.getText().toString());
        assertEquals(View.VISIBLE, f.btnFinish.getVisibility());
        assertEquals(View.GONE, f.fireWorks.getVisibility());
        assertEquals(1f, f.fireWorks.getProgress(), 0);
        return Integer.parseInt(s[0]);
    }

    static String title(ViewGroup rows, int i) {
        return ((TextView) rows.getChildAt(i).findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void boostsAndFinishes() throws Exception {
        // The app's own package is in the process list, but only two rows appear, and com.b is the
        // last package killed.
        am.setProcesses(Arrays.asList(p("com.a"), p("com.b"), p(a.getPackageName())));
        ActivityManager.MemoryInfo m = new ActivityManager.MemoryInfo();
        m.totalMem = 4L << 30;
        am.setMemoryInfo(m);
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.a";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = "com.a";
        pi.applicationInfo.nonLocalizedLabel = "Alpha";
        shadowOf(a.getPackageManager()).installPackage(pi);
        RamBoosterFragment f = open();
        ViewGroup rows = (ViewGroup) f.rvApps.getChildAt(0);
        // Waits up to 300 polls of 20 ms for both rows and a kill to appear.
        for (int i = 0; i < 300 && (rows.getChildCount() < 2 || am.getBackgroundPackage() == null); i++) {
            Thread.sleep(20);
            idle(1);
        }
        assertEquals("com.b", am.getBackgroundPackage());
        // com.a shows its installed label, while com.b is not installed and shows its package
        // name.
        assertEquals("Alpha", title(rows, 0));
        assertEquals("com.b", title(rows, 1));
        assertEquals(4L << 30, f.ramCleaner.memoryInfo.totalMem);
        idle(200);
        assertEquals(0, rows.getChildCount());
        int n = cleared(f);
        assertTrue(n >= 300 && n <= 800);
        f.btnFinish.performClick();
        idle(1);
        assertTrue(a.getCurrentFragment() instanceof HomeFragment);
        // Reopening right after a boost yields 10 MB or less.
        assertTrue(cleared(open()) <= 10);
    }

    @Test
    public void cleanFiftySecondsAgoIsNotRecent() {
        // A clean 50 seconds ago is old enough that the full amount of 300 MB or more is cleared
        // again.
        new AppPreferences(a).preferences.edit().putLong(AppUtils.LAST_RAM_CLEAN, System.currentTimeMillis() - 50000).apply();
        assertTrue(cleared(open()) >= 300);
    }
}
