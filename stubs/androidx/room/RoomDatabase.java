// Stand-in for Room's RoomDatabase (room-runtime is served only as an AAR): holds the opened SQLite database; the
// subclass creates its tables, as Room's generated code would.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class RoomDatabase {
    protected SQLiteDatabase db;

    public final void open(Context context, String name) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // Runs on every open, whereas Room creates the tables only when the database is first
        // made.
        createAllTables(db);
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    public static class Builder<T extends RoomDatabase> { // made by Room.databaseBuilder
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            try {
                // Room builds its generated _Impl subclass instead of the given class.
                T database = klass.getDeclaredConstructor().newInstance();
                database.open(context, name);
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass, e);
            }
        }
    }
}
