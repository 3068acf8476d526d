package app.callback;

/**
 * Every callback is empty, so all events passed to this subscriber are ignored.
 */
public class NoOpSubscriber<T> implements f.b.e_2<T> {
    @Override
    public void a(f.b.h.b_2 disposable) {

    }

    @Override
    public void a(T t) {

    }

    @Override
    public void a(Throwable throwable) {

    }

    @Override
    public void a() {

    }
}
