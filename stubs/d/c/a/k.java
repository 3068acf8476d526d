package d.c.a;

/** Stand-in for the image request manager. */
public class k {
    /** Request for an image URL. */
    public j_2 a(String url) {
        j_2 request = c();
        request.H = url;
        request.N = true;
        return request;
    }

    /** Drawable request; the caller sets its model. */
    public j_2 c() {
        return new j_2();
    }
}
