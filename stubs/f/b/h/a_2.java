package f.b.h;

/** Stand-in for the composite disposable; callers only construct it. */
public final class a_2 {
}
