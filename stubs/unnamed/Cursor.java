// Stands for androidx.sqlite.SQLiteStatement (a prepared statement and its result rows), wrapping
// the real one. As the sources call it, a bind takes the value first and the 1-based index second.
package unnamed;

import androidx.sqlite.SQLiteStatement;

import java.util.List;

public class Cursor implements ck6, DbStatement {
    public final SQLiteStatement statement;

    public Cursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static Cursor wrap(SQLiteStatement statement) {
        return new Cursor(statement);
    }

    public final void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public final void bind(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public final void bind(String value, int index) {
        this.statement.bindText(index, value);
    }

    public final void bindDouble(double value, int index) {
        this.statement.bindDouble(index, value);
    }

    public final void bindText(String value, int index) {
        this.statement.bindText(index, value);
    }

    @Override
    public final void bindString(String value, int index) {
        this.statement.bindText(index, value);
    }

    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    // The page size of a keyset page (`WHERE id > ? ... LIMIT ?`): its second parameter.
    public final void bindLimit(int limit) {
        this.statement.bindLong(2, limit);
    }

    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void d(long value, int index) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void p(String value, int index) {
        this.statement.bindText(index, value);
    }

    // The next row; false after the last.
    public final boolean step() {
        return this.statement.step();
    }

    @Override
    public final boolean moveToNext() {
        return this.statement.step();
    }

    @Override
    public final boolean e0() {
        return this.statement.step();
    }

    // Runs a statement that returns no rows.
    public final void execute() {
        this.statement.step();
    }

    @Override
    public final long getLong(int index) {
        return this.statement.getLong(index);
    }

    @Override
    public final int getInt() {
        return this.statement.getInt(0);
    }

    public final int getInt(int index) {
        return this.statement.getInt(index);
    }

    @Override
    public final double getDouble(int index) {
        return this.statement.getDouble(index);
    }

    public final String getText(int index) {
        return this.statement.getText(index);
    }

    @Override
    public final String getString(int index) {
        return this.statement.getText(index);
    }

    @Override
    public final String q(int index) {
        return this.statement.getText(index);
    }

    public final byte[] getBlob(int index) {
        return this.statement.getBlob(index);
    }

    @Override
    public final boolean isNull(int index) {
        return this.statement.isNull(index);
    }

    public final int getColumnCount() {
        return this.statement.getColumnCount();
    }

    public final String getColumnName(int index) {
        return this.statement.getColumnName(index);
    }

    @Override
    public final List<String> getColumnNames() {
        return this.statement.getColumnNames();
    }

    // The index of a result column by name; throws when the query has no such column.
    public final int columnIndex(String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(this.statement, name);
    }

    public final void reset() {
        this.statement.reset();
    }

    @Override
    public final void close() {
        this.statement.close();
    }
}
