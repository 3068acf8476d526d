package d.f.c.g;

/** Stand-in for the database error. */
public class b_2 {
    private final Exception exception;

    b_2(Exception exception) {
        this.exception = exception;
    }

    public Exception a() {
        return exception;
    }
}
