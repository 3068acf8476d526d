package app.ui.home;

import app.callback.PendingAction;

import com.example.cleaner.ui.fragments.HomeFragment;

/**
 * A home tile's step: opens the file list of one type tag.
 */
public class JunkTypeAction implements PendingAction {

    public final HomeFragment fragment;
    public final String fileType;

    public JunkTypeAction(HomeFragment fragment, String fileType) {
        this.fragment = fragment;
        this.fileType = fileType;
    }

    @Override
    public void perform() {
        fragment.mainActivity.openJunkFiles(fileType);
    }
}
