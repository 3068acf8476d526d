package d.c.a.o.n;

/** Stand-in for the disk cache strategy. */
public class k {
    public static final k b = new k();
}
