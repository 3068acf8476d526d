package d.f.b.c.h.a;

/** Stand-in for the mediation adapter creator; callers only construct it. */
public class g9 {
}
