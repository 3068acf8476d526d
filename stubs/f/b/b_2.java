package f.b;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/** Stand-in for the Observable: a thin wrapper over io.reactivex.Observable. */
public class b_2<T> {
    private final Observable<T> source;

    private b_2(Observable<T> source) {
        this.source = source;
    }

    /** Creates an observable that runs the given source for each subscriber. */
    public static <T> b_2<T> a(final d_2<T> source) {
        return new b_2<T>(Observable.<T>create(e -> source.a(new f.b.k.e.a.b_2.a_2<T>(e))));
    }

    /** subscribeOn */
    public b_2<T> b(Scheduler scheduler) {
        return new b_2<T>(source.subscribeOn(scheduler));
    }

    /** observeOn */
    public b_2<T> a(Scheduler scheduler) {
        return new b_2<T>(source.observeOn(scheduler));
    }

    /** subscribe */
    public void a(final e_2<? super T> observer) {
        source.subscribe(new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.a(new f.b.h.b_2() {
                });
            }

            @Override
            public void onNext(T t) {
                observer.a(t);
            }

            @Override
            public void onError(Throwable e) {
                observer.a(e);
            }

            @Override
            public void onComplete() {
                observer.a();
            }
        });
    }
}
