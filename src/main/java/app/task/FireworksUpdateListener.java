/*
 * Feeds each frame's animated value to the fireworks view's progress while the booster fragment's
 * view is ready.
 */
package app.task;

import android.animation.ValueAnimator;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * Plays the fireworks along with their animator.
 */
public class FireworksUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RamBoosterFragment fragment;

    public FireworksUpdateListener(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (fragment.isViewReady()) {
            // The cast needs a float animator; an int animator would throw ClassCastException
            // here.
            fragment.fireWorks.setProgress((Float) valueAnimator.getAnimatedValue());
        }
    }
}
