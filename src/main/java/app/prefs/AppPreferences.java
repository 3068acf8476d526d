package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A final class that can be used as a preference helper.
 */
public final class AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        // The application context keeps the preferences from holding an activity. MODE_PRIVATE
        // limits access to this app.
        preferences = context.getApplicationContext()
                .getSharedPreferences("org.horaapps.leafpic.SHARED_PREFS", Context.MODE_PRIVATE);
    }

}
