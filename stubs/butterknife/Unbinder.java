package butterknife;

/** Stand-in for ButterKnife's Unbinder: a() drops the views a binding holds. */
public interface Unbinder {

    void a();
}
