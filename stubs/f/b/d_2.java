package f.b;

/** Stand-in for the observable source: emits to the emitter it is given. */
public interface d_2<T> {
    void a(c_2<T> emitter);
}
