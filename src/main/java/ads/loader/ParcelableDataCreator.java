/*
 * Rebuilds a ParcelData from a SafeParcel-formatted parcel by reading each field according to its
 * id until the object's end. It then checks that reading stopped exactly there.
 */
package ads.loader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelableDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: null strings and a zero id.
        String version = null;
        String deviceName = null;
        int deviceId = 0;
        // The value from validateObjectHeader is used as the end position of this object's data; fields are
        // read until the parcel reaches it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id.
            switch ((char) header) {
                case 1:
                    deviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    version = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    deviceName = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped, so data carrying extra fields still parses.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelData(deviceId, version, deviceName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelData[size];
    }
}
