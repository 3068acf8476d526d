package f.b.h;

/** Stand-in for Disposable: handed to observers when they subscribe; no caller disposes. */
public interface b_2 {
}
