package app.rx.maybe;

import disposal.CompletedDisposable;

import fusion.ConstantCallable;

import reactive.AbstractMaybe;
import reactive.ValueObserver;

/**
 * Completes every subscriber without a value; call returns null to represent the empty case.
 */
public final class EmptyMaybe extends AbstractMaybe<Object> implements ConstantCallable<Object> {

    public static final EmptyMaybe INSTANCE = new EmptyMaybe();

    @Override
    protected void subscribeActual(ValueObserver<? super Object> observer) {
        CompletedDisposable.complete(observer);
    }

    @Override
    public Object call() {
        return null;
    }
}
