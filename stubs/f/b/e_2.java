package f.b;

/** Stand-in for the Observer interface. */
public interface e_2<T> {
    /** Subscribed. */
    void a(f.b.h.b_2 disposable);

    /** Next value. */
    void a(T value);

    /** Error. */
    void a(Throwable error);

    /** Complete. */
    void a();
}
