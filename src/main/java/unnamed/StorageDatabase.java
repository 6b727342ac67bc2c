package unnamed;

import android.database.sqlite.SQLiteDatabase;
import ir.privofen.SQLite.SQLitePreparedStatement;

/** The account's local database: statements are compiled and run once. */
public class StorageDatabase {
    public final SQLiteDatabase db;

    public StorageDatabase(SQLiteDatabase db) {
        this.db = db;
    }

    public SQLitePreparedStatement executeFast(String sql) {
        return new SQLitePreparedStatement(db.compileStatement(sql));
    }
}
