package app.task;

import app.callback.NoOpSubscriber;
import app.model.Item;

import com.example.cleaner.ui.fragments.RamBoosterFragment;

/**
 * Adds each app to the booster's list and, once all are in, has the list cleared.
 */
public class RamRunSubscriber extends NoOpSubscriber<Item> {

    public final RamBoosterFragment fragment;

    public RamRunSubscriber(RamBoosterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Item item) {
        RamBoosterFragment.appendApp(fragment, item);
    }

    @Override
    public void onComplete() {
        RamBoosterFragment.clearApps(fragment);
    }
}
