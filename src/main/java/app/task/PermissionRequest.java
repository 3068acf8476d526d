package app.task;

import app.callback.DialogListener;

import com.example.cleaner.ui.fragments.ListFragment;

/**
 * Kept by MainActivity while storage access is asked for; once access is there, the list's scan
 * starts.
 */
public class PermissionRequest implements DialogListener {

    public final ListFragment fragment;

    public PermissionRequest(ListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The confirm listeners only call onShow.
     */
    @Override
    public void onConfirm() {
    }

    @Override
    public void onShow() {
        if (fragment.isViewReady()) {
            ListFragment.startLoading(fragment);
        }
    }
}
