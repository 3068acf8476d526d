package d.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import d.c.a.s.f_2;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for the image request: a Drawable model is set directly, a URL is fetched. */
public class j_2 {
    /** The model: a Drawable or a URL String. */
    public Object H;
    /** Whether the model is set. */
    public boolean N;

    /** Options are accepted; this stand-in keeps no cache. */
    public j_2 a(f_2 options) {
        return this;
    }

    /** Shows the model in the view; a failed load leaves the view unchanged. */
    public void a(final ImageView view) {
        if (H instanceof Drawable) {
            view.setImageDrawable((Drawable) H);
        } else if (H instanceof String) {
            final String url = (String) H;
            new Thread(() -> {
                try (InputStream in = new URL(url).openStream()) {
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap != null) {
                        new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
                    }
                } catch (Exception ignored) {
                }
            }).start();
        }
    }
}
