package d.f.c.g;

/** Stand-in for the database value listener. */
public interface k {
    /** Data read. */
    void a(a_2 snapshot);

    /** Read cancelled or failed. */
    void a(b_2 error);
}
