// Compile-only stand-ins for what the small library internals in ads/loader name (ExoPlayer's Format,
// TrackEncryptionBox and Util.SDK_INT; parcel records; static providers); no job reaches them.
package ads.loader;

import android.os.Parcel;

/**
 * Stays 0 unless set, unlike ExoPlayer's Util.SDK_INT, which is the device's API level.
 */
class TrackFormat {}

class Segment {}

class VersionUtil {
    static int sdkInt;
}

class ParcelRecord {
    ParcelRecord(Parcel p) {}
}

class ParcelData {
    ParcelData(int id, String version, String name) {}
}

interface SchemaProvider {
    SchemaBuilder getSchema();
}

class SchemaBuilder {
    static SchemaBuilder create() { return null; }
}

class Placeholder {
    Placeholder(int id) {}
}
