package f.b;

/** Stand-in for the emitter interface; callers cast it to f.b.k.e.a.b_2.a_2. */
public interface c_2<T> {
}
