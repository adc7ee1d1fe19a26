package app.rx.maybe;

import fusion.ConstantCallable;

import io.reactivex.disposables.Disposables;

import reactive.AbstractMaybe;
import reactive.ValueObserver;

public final class JustMaybe<T> extends AbstractMaybe<T> implements ConstantCallable<T> {
    final T value;

    public JustMaybe(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    protected void subscribeActual(ValueObserver<? super T> observer) {
        // onSubscribe always precedes onSuccess. Every subscriber gets the same value, and call
        // returns it without subscribing.
        observer.onSubscribe(Disposables.a());
        observer.onSuccess(value);
    }
}
