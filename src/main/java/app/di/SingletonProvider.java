package app.di;

import javax.inject.Provider;

/**
 * Provider of a value which is lazily obtained from a delegate on first request; the same value
 * is returned afterwards. The delegate is cleared once the value is initialized so it can be
 * garbage collected.
 */
public final class SingletonProvider<T> implements Provider<T> {

    /**
     * Marker for a value which has not been obtained yet.
     */
    private static final Object UNINITIALIZED = new Object();

    /**
     * UNINITIALIZED, rather than null, marks the empty state, so a null from the delegate is
     * cached too. Volatile lets the unlocked read in get see the published value.
     */
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider<T> delegate;

    private SingletonProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    /**
     * Wraps the delegate so that the same instance of T is returned for all calls to
     * {@link #get}. A delegate which already is such a provider is returned as it is.
     */
    public static <P extends Provider<T>, T> Provider<T> asSingleton(P delegate) {
        Preconditions.requireNonNull(delegate);
        // Prevents double wrapping. Any other delegate gets a new wrapper on every call, so
        // callers must keep the returned provider.
        return (delegate instanceof SingletonProvider)
                ? delegate
                : new SingletonProvider<T>(delegate);
    }

    @SuppressWarnings({"NullAway", "unchecked"})
    @Override
    public T get() {
        // Double-checked locking: the lock is taken only while nothing has been stored yet.
        Object memoized = instance;
        if (memoized == UNINITIALIZED) {
            synchronized (this) {
                memoized = instance;
                if (memoized == UNINITIALIZED) {
                    // The lock is reentrant, so the delegate may call get on this same provider.
                    // Such a nested call may already have stored an instance.
                    memoized = delegate.get();
                    // Reads instance again after the delegate returns, to detect a value stored by
                    // a nested call.
                    instance = reentrantCheck(instance, memoized);
                    // Null out the delegate since we are now initialized and it is intended to
                    // be temporary.
                    delegate = null;
                }
            }
        }
        return (T) memoized;
    }

    /**
     * Checks for re-entrance: if an instance was already stored while the delegate was running,
     * it has to be the same as the one returned by the delegate.
     *
     * @param currentInstance the instance stored at the time the delegate returned.
     * @param newInstance the instance as returned by the delegate.
     * @return the instance returned by the delegate
     */
    @SuppressWarnings("ReferenceEquality") // We care only about reference equality.
    public static Object reentrantCheck(Object currentInstance, Object newInstance) {
        // Throws only when a nested call stored a different object; the same object passes.
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + currentInstance
                            + " & "
                            + newInstance
                            + ". This is likely "
                            + "due to a circular dependency.");
        }
        return newInstance;
    }
}
