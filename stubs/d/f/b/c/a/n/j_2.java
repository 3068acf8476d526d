package d.f.b.c.a.n;

/** Stand-in for the native ad: a plain local ad with a headline. */
public class j_2 {
    /** Headline. */
    public String d() {
        return "Ad";
    }

    /** Loaded-ad listener. */
    public interface b_2 {
        void a(j_2 ad);
    }
}
