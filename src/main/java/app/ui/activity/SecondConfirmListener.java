/*
 * Dialog button handler that, like DialogConfirmListener, forwards a click to MainActivity's
 * dialogListener.onShow and skips the call when no listener is set.
 */
package app.ui.activity;

import android.content.DialogInterface;

import com.example.cleaner.ui.activities.MainActivity;

public class SecondConfirmListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public SecondConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        if (activity.dialogListener != null) {
            activity.dialogListener.onShow();
        }
    }
}
