package d.f.b.c.a;

/** Stand-in for the ad listener base class; both callbacks do nothing by default. */
public class b {
    /** Load failed with the given error code. */
    public void a(int errorCode) {
    }

    /** Ad loaded. */
    public void a() {
    }
}
