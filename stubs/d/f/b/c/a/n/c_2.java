package d.f.b.c.a.n;

import d.f.b.c.a.l;

/** Stand-in for the native ad options. */
public class c_2 {

    /** Options builder. */
    public static class a_2 {
        /** Video options. */
        public l e;

        public c_2 a() {
            return new c_2();
        }
    }
}
