package app.task;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * Starts the RAM booster's loader animation once the screen has settled.
 */
public class DelayedStartTask implements Runnable {

    public final RamBoosterFragment fragment;

    public DelayedStartTask(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.runLoaderAnimation();
    }
}
