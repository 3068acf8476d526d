package app.task;

import android.view.View;

import app.callback.NoOpSubscriber;
import app.model.FileEntry;

import com.example.cleaner.ui.fragments.ListFragment;

/**
 * Adds each hit of the scan to the list; at the end hides the loader and shows either the no-data
 * card or the buttons with the total size.
 */
public class FilesLoadObserver extends NoOpSubscriber<FileEntry> {

    public final ListFragment fragment;
    public int found;

    public FilesLoadObserver(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(FileEntry entry) {
        found++;
        fragment.adapter.addItem(entry);
    }

    @Override
    public void onError(Throwable throwable) {
        onComplete();
    }

    @Override
    public void onComplete() {
        // the screen may have been left while the scan ran
        if (!fragment.isViewReady()) {
            return;
        }
        fragment.flLoader.setVisibility(View.GONE);
        if (found == 0) {
            fragment.cvNoData.setVisibility(View.VISIBLE);
        } else {
            fragment.llButtons.setVisibility(View.VISIBLE);
            fragment.calculateTotalSize();
        }
    }
}
