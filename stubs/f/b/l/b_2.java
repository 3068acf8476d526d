package f.b.l;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Stand-in for the Schedulers holder. */
public final class b_2 {
    /** The io scheduler. */
    public static Scheduler a() {
        return Schedulers.io();
    }
}
