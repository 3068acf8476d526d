package d.f.b.c.h.a;

import d.f.b.c.a.n.c_2;

/** Stand-in for the native ad options wrapper. */
public class w0 {
    public w0(c_2 options) {
    }
}
