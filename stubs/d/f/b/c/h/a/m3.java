package d.f.b.c.h.a;

import d.f.b.c.a.n.j_2;

/** Stand-in for the native-ad-loaded listener wrapper. */
public class m3 {
    final j_2.b_2 a;

    public m3(j_2.b_2 listener) {
        a = listener;
    }
}
