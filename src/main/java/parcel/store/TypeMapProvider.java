/*
 * Supplies a map keyed by Class whose values are of type T.
 */
package parcel.store;

import java.util.Map;

public interface TypeMapProvider<T> {

    Map<Class, T> get();

}
