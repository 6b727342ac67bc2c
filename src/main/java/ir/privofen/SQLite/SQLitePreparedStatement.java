/*
 * Wraps one Android SQLiteStatement: values are bound by 1-based index, step or the chainable
 * stepThis runs it through execute, which returns no rows, and dispose closes it, after which it
 * can't be run again.
 */
package ir.privofen.SQLite;

import android.database.sqlite.SQLiteStatement;

/** One compiled statement of the StorageDatabase. */
public class SQLitePreparedStatement {
    public final SQLiteStatement statement;

    public SQLitePreparedStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** Clears the values bound by the last run. */
    public void requery() {
        statement.clearBindings();
    }

    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    public void bindInteger(int index, int value) {
        // SQLite stores integers as 64-bit, so the int is bound through bindLong and widened
        // without change.
        statement.bindLong(index, value);
    }

    public void step() {
        statement.execute();
    }

    public SQLitePreparedStatement stepThis() {
        step();
        return this;
    }

    public void dispose() {
        statement.close();
    }
}
