/*
 * Dialog button handler that forwards a click to MainActivity's dialogListener by calling onShow,
 * and does nothing when no listener is set.
 */
package app.ui.activity;

import android.content.DialogInterface;

import com.example.cleaner.ui.activities.MainActivity;

public class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public DialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        if (activity.dialogListener != null) {
            activity.dialogListener.onShow();
        }
    }
}
