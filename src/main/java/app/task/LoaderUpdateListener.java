/*
 * On each frame of the count animator, writes the current value as the megabyte text and the
 * frame's fraction as the bar's progress, if the fragment's view is ready.
 */
package app.task;

import android.animation.ValueAnimator;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * Moves the cleaned-megabytes count and the progress bar (max 1000) with the count animator.
 */
public class LoaderUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final RamBoosterFragment fragment;

    public LoaderUpdateListener(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        if (fragment.isViewReady()) {
            fragment.tvTrash.setText(valueAnimator.getAnimatedValue() + " MB");
            // The fraction 0..1 maps to 0..1000; for example, 0.4567 gives 456 after truncation.
            fragment.progressBar.setProgress((int) (valueAnimator.getAnimatedFraction() * 1000));
        }
    }
}
