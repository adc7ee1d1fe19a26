/*
 * Gives access to one held object of type T through getParcel.
 */
package parcel.store;

public interface ParcelHolder<T> {

    T getParcel();
}
