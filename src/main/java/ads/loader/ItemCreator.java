/*
 * Parcelable creator that rebuilds ParcelRecord objects from a Parcel and allocates typed
 * ParcelRecord arrays of the requested size.
 */
package ads.loader;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelRecord(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelRecord[size];
    }
}
