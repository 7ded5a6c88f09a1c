// Compile-only stand-in for Play services' SafeParcelReader (AAR only, not served), as ads.loader.ParcelableDataCreator
// calls it. No job reaches it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader {
    public static int readHeader(Parcel p) { return 0; } // validateObjectHeader

    public static int readInt(Parcel p, int header) { return 0; }

    public static String readString(Parcel p, int header) { return null; } // createString

    public static void skipUnknownField(Parcel p, int header) {}

    public static void finishHeader(Parcel p, int end) {} // ensureAtEnd
}
