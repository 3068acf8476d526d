/*
 * Gives empty start, cancel and repeat callbacks, so a subclass writes only onAnimationEnd, which
 * stays abstract here.
 */
package app.callback;

import android.animation.Animator;

/**
 * An Animator.AnimatorListener for users that only need onAnimationEnd.
 */
public abstract class AnimatorEndListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
