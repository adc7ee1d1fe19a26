/*
 * A shared Maybe that completes at once with no value; as a ScalarCallable its call returns null,
 * which RxJava takes as the empty signal.
 */
package app.rx.maybe;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.fuseable.ScalarCallable;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;

public final class EmptyMaybe extends Maybe<Object> implements ScalarCallable<Object> {

    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // Sends onSubscribe with a finished disposable, then onComplete.
        EmptyDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
