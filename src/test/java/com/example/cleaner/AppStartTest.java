/*
 * Robolectric check that launching MainActivity leaves a HomeFragment current with its view ready,
 * and that ad text appears both in the home template and in the native ad container.
 */
package com.example.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.example.cleaner.ui.activities.MainActivity;
import com.example.cleaner.ui.fragments.HomeFragment;
import com.tuber.cleaner.booster.junkcleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app starts on its home screen, with the stand-in's ad in the template and the ad container. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsOnHomeWithAds() {
        // setup drives the activity through create, start and resume before any checks run.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = a.findViewById(R.id.container);
        HomeFragment home = (HomeFragment) a.getCurrentFragment();
        assertEquals(home.I, container.getChildAt(0));
        assertTrue(home.isViewReady());
        // Both ad views must hold a TextView as their first child that reads Ad.
        assertEquals("Ad", ((TextView) home.template.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) home.nativeAdContainer.getChildAt(0)).getText().toString());
    }
}
