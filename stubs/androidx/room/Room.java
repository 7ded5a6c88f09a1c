// Stand-in for Room's entry point (room-runtime is served only as an AAR): databaseBuilder(...) gives the builder
// that makes the database class and opens the named SQLite database for it.
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass,
            String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
