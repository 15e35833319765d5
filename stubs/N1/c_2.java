/*
 * Stand-in for sqlite-framework's FrameworkSQLiteDatabase under its obfuscated name, as
 * DialogUtils.getDbWrapper (merged library code; nothing calls it) makes it: b is the database.
 */
package N1;

import android.database.sqlite.SQLiteDatabase;

public class c_2 {
    public final SQLiteDatabase b;

    public c_2(SQLiteDatabase database) {
        this.b = database;
    }
}
