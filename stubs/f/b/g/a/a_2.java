package f.b.g.a;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for the Android schedulers holder. */
public final class a_2 {
    /** A scheduler that posts its work to the main Looper. */
    public static Scheduler a() {
        return Schedulers.from(r -> new Handler(Looper.getMainLooper()).post(r));
    }
}
