/*
 * Hides the RAM booster's fireworks view when their animator ends, and does nothing if the
 * fragment's view is not ready.
 */
package app.task;

import android.animation.Animator;
import android.view.View;

import app.callback.AnimatorEndListener;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * Hides the fireworks once they have played, leaving the result card.
 */
public class FireworksEndListener extends AnimatorEndListener {

    public final RamBoosterFragment fragment;

    public FireworksEndListener(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The animator can end after the screen was left, so the view is touched only while it is
        // ready.
        if (fragment.isViewReady()) {
            fragment.fireWorks.setVisibility(View.GONE);
        }
    }
}
