/*
 * A Maybe that emits one fixed value to each subscriber; call exposes the same value so operators
 * can read it without subscribing.
 */
package app.rx.maybe;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.disposables.Disposables;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class JustMaybe<T> extends Maybe<T> implements ScalarCallable<T> {
    final T value;

    public JustMaybe(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        // onSubscribe must come before onSuccess; the handle is already disposed since nothing
        // remains to cancel.
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
