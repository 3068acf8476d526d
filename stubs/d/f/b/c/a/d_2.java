package d.f.b.c.a;

/** Stand-in for the ad request. */
public class d_2 {

    /** Request builder. */
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
