package d.f.b.c.h.a;

import d.f.b.c.a.b;

/** Stand-in for the ad listener wrapper. */
public class r02 {
    final b a;

    public r02(b listener) {
        a = listener;
    }
}
