// Stand-in for Room's RoomDatabase (room-runtime is served only as an AAR): holds the opened SQLite database; the
// subclass creates its tables, as Room's generated code would.
package androidx.room;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class RoomDatabase {
    protected SQLiteDatabase db;

    public final void open(Context context, String name) {
        db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        createAllTables(db);
    }

    protected abstract void createAllTables(SQLiteDatabase db);
}
