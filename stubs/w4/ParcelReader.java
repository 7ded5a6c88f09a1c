// Compile-only stand-in for Play services' SafeParcelReader (AAR only, not served), as ads.loader.ParcelableDataCreator
// calls it. No job reaches it.
package w4;

import android.os.Parcel;

public class ParcelReader {
    public static int readHeader(Parcel p) { return 0; }

    public static int readInt(Parcel p, int header) { return 0; }

    public static String readString(Parcel p, int header) { return null; }

    public static void skipUnknownField(Parcel p, int header) {}

    public static void finishHeader(Parcel p, int end) {}
}
