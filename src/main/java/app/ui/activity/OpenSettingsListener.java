/*
 * Dialog button handler that sends the user to this app's system details page through the
 * openAppSettings method MainActivity gets from BaseActivity.
 */
package app.ui.activity;

import android.content.DialogInterface;

import com.example.cleaner.ui.activities.MainActivity;

public class OpenSettingsListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public OpenSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {

        activity.openAppSettings();
    }
}
