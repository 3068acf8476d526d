package app.task;

import android.animation.Animator;

import app.callback.AnimatorEndListener;
import app.prefs.AppPreferences;
import app.util.AppUtils;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * When the count animator ends the clean is over: its time is kept for the next run.
 */
public class CleanAnimatorListener extends AnimatorEndListener {

    public final RamBoosterFragment fragment;

    public CleanAnimatorListener(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        new AppPreferences(fragment.activity).preferences.edit()
                .putLong(AppUtils.LAST_RAM_CLEAN, System.currentTimeMillis())
                .apply();
    }
}
