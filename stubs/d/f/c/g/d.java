package d.f.c.g;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the database reference: a slash-separated path in the JSON tree stored in the file
 * named by the system property cleaner.database (default stubs/database.json).
 */
public class d {
    private final String path;

    private d(String path) {
        this.path = path;
    }

    public static d a(String path) {
        return new d(path);
    }

    /** Reads the node once and posts the result (or the failure) to the main Looper. */
    public void a(final k listener) {
        Runnable result;
        try {
            String file = System.getProperty("cleaner.database", "stubs/database.json");
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            String key = null;
            for (String name : path.split("/")) {
                if (!name.isEmpty()) {
                    node = ((JSONObject) node).get(name);
                    key = name;
                }
            }
            final a_2 snapshot = new a_2(key, node);
            result = () -> listener.a(snapshot);
        } catch (Exception e) {
            final b_2 error = new b_2(e);
            result = () -> listener.a(error);
        }
        new Handler(Looper.getMainLooper()).post(result);
    }
}
