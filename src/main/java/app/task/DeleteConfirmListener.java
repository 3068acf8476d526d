package app.task;

import android.content.DialogInterface;
import android.view.View;

import app.model.FileEntry;

import com.example.cleaner.ui.fragments.ListFragment;

import java.io.File;

/**
 * The yes button of the delete dialog: deletes the selected files or empty folders, takes them
 * off the list and shows how many were cleared, with fireworks.
 */
public class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public final ListFragment fragment;

    public DeleteConfirmListener(ListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        for (FileEntry entry : fragment.adapter.getSelectedItems()) {
            // File.delete removes a file or an empty folder and tells whether it did
            if (new File(entry.getPath()).delete()) {
                fragment.adapter.items.remove(entry);
                fragment.clearedCount++;
            }
        }
        fragment.adapter.a.a();

        fragment.llButtons.setVisibility(View.GONE);
        fragment.tvCleared.setText(ListFragment.getClearedCount(fragment) + " files cleared");
        fragment.cvAfterClear.setVisibility(View.VISIBLE);
        fragment.fireWorks.setVisibility(View.VISIBLE);
        fragment.fireWorks.setProgress(1f);
    }
}
