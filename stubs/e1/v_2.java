// Stand-in for Room's databaseBuilder(...).build() (room-runtime is served only as an AAR): makes the database class
// and opens the named SQLite database for it.
package e1;

import android.content.Context;

import androidx.room.RoomDatabase;

public final class v_2 { // RoomDatabase.Builder
    private final Context context;
    private final Class<?> type;
    private final String name;

    private v_2(Context context, Class<?> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    public static v_2 a(Context context, Class<?> type, String name) { // Room.databaseBuilder
        return new v_2(context, type, name);
    }

    public Object b() { // build
        try {
            RoomDatabase database = (RoomDatabase) type.getDeclaredConstructor().newInstance();
            database.open(context, name);
            return database;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }
}
