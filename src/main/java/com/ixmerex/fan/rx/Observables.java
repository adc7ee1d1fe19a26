package com.ixmerex.fan.rx;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.subjects.BehaviorSubject;

public final class Observables {

    /**
     * Combine a value with the previous value.
     *
     * @param defaultEmission The value to use as the first "previous".
     * @param observable The Observable to use as the sequence of values.
     * @param <T> The type of object being subscribed to.
     */
    public static <T> Observable<CombinationPair<T>> combinePrevious(final T defaultEmission, final Observable<T> observable) {
        // Prepends the default to the stream and zips it with the original, so each emission pairs
        // with the one before it: for 1,2,3 with default 0 the pairs are (0,1),(1,2),(2,3).
        return observable
                .startWith(defaultEmission)
                .zipWith(observable, new BiFunction<T, T, CombinationPair<T>>() {
                    @Override
                    public CombinationPair<T> apply(final T previous, final T current) {
                        return new CombinationPair<>(previous, current);
                    }
                });
    }


    /**
     * Pairs each value of the subject with the value before it, starting from the subject's current value.
     *
     * @param publishSubject the subject whose values are paired
     * @param <T> Type of data
     * @return the values as CombinationPairs of previous and latest value
     */
    public static <T> Observable<CombinationPair<T>> combinePrevious(BehaviorSubject<T> publishSubject) {
        // Uses the subject's current value as the first "previous" and skips one emission from the
        // subject so that current value is not paired with itself.
        return Observables.combinePrevious(publishSubject.getValue(), publishSubject.skip(1L));
    }

}
