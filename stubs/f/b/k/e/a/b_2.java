package f.b.k.e.a;

import io.reactivex.ObservableEmitter;

/** Stand-in for the create operator; holds its emitter. */
public final class b_2 {

    /** Emitter wrapping an io.reactivex.ObservableEmitter. */
    public static final class a_2<T> implements f.b.c_2<T> {
        private final ObservableEmitter<T> emitter;

        public a_2(ObservableEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** Whether the downstream disposed. */
        public boolean a() {
            return emitter.isDisposed();
        }

        /** Next value. */
        public void a(T value) {
            emitter.onNext(value);
        }

        /** Complete. */
        public void b() {
            emitter.onComplete();
        }
    }
}
