package d.f.b.c.a;

/** Stand-in for the video options. */
public class l {
    public l(a_2 builder, Object unused) {
    }

    /** Video options builder. */
    public static class a_2 {
        /** Start muted. */
        public boolean a;
    }
}
