/*
 * RxJava Observer whose four callbacks all do nothing, so items, completion and errors passed to
 * it are dropped.
 */
package app.callback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class NoOpSubscriber<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onComplete() {

    }
}
