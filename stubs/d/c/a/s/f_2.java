package d.c.a.s;

/** Stand-in for the request options. */
public class f_2 {
    /** Options with the given disk cache strategy (ignored: nothing is cached). */
    public static f_2 b(d.c.a.o.n.k strategy) {
        return new f_2();
    }
}
