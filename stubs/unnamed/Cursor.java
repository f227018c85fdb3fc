// Stands for androidx.sqlite.SQLiteStatement (a prepared statement and its result rows), wrapping the real one.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class Cursor implements SQLiteStatement, ck6 {
    public final SQLiteStatement statement;

    public Cursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public static Cursor wrap(SQLiteStatement statement) {
        return statement instanceof Cursor ? (Cursor) statement : new Cursor(statement);
    }

    // The sources bind value first, then the 1-based index.
    public final void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public final void bindText(String value, int index) {
        this.statement.bindText(index, value);
    }

    public final void bindString(String value, int index) {
        this.statement.bindText(index, value);
    }

    @Override
    public final void d(long value, int index) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void p(String value, int index) {
        this.statement.bindText(index, value);
    }

    @Override
    public final boolean e0() {
        return this.statement.step();
    }

    @Override
    public final String q(int index) {
        return this.statement.getText(index);
    }

    // The next row; false after the last.
    public final boolean moveToNext() {
        return this.statement.step();
    }

    public final String getString(int index) {
        return this.statement.getText(index);
    }

    // Runs a statement that returns no rows.
    public final void execute() {
        this.statement.step();
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        this.statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return this.statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return this.statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return this.statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return this.statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return this.statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return this.statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return this.statement.step();
    }

    @Override
    public void reset() {
        this.statement.reset();
    }

    @Override
    public void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public void close() {
        this.statement.close();
    }
}
