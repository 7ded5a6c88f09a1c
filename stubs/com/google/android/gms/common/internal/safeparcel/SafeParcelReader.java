// Compile-only stand-in for Play services' SafeParcelReader (AAR only, not served), as ads.loader.ParcelableDataCreator
// calls it. No job reaches it.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

/**
 * Reads nothing from the parcel: fixed 0 or null.
 */
public class SafeParcelReader {
    public static int validateObjectHeader(Parcel p) { return 0; }

    public static int readInt(Parcel p, int header) { return 0; }

    public static String createString(Parcel p, int header) { return null; }

    public static void skipUnknownField(Parcel p, int header) {}

    public static void ensureAtEnd(Parcel p, int end) {}
}
