/*
 * Writes an L into an Android Parcel and reads back a U, a subtype of L.
 */
package parcel.store;

import android.os.Parcel;

public interface ParcelSerializer<L, U extends L> {

    void toParcel(L data, Parcel out);

    U fromParcel(Parcel in);

}
