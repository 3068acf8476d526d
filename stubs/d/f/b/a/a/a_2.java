package d.f.b.a.a;

/** Stand-in for the native template style; callers only construct it. */
public class a_2 {
}
