package unnamed;

import android.database.sqlite.SQLiteStatement;

/** One compiled statement of the StorageDatabase. */
public class SQLitePreparedStatement {
    public final SQLiteStatement statement;

    public SQLitePreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public SQLitePreparedStatement stepThis() {
        statement.execute();
        return this;
    }

    public void dispose() {
        statement.close();
    }
}
