/*
 * Adapts an Android SQLiteProgram to StatementBinder by forwarding each bind, clear and close call
 * to it.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements StatementBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sQLiteProgram) {
        this.program = sQLiteProgram;
    }

    @Override
    public final void bindNull(int i) {
        this.program.bindNull(i);
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.program.bindDouble(i, d);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    /**
     * bindLong and bindString take the value first and the index second, and swap them for
     * SQLiteProgram, which takes the index first.
     */
    @Override
    public final void bindLong(long j, int i) {
        this.program.bindLong(i, j);
    }

    @Override
    public final void bindString(String str, int i) {
        // getClass throws NullPointerException for a null string, so nulls must go through
        // bindNull.
        str.getClass();
        this.program.bindString(i, str);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void bindBlob(int i, byte[] bArr) {
        this.program.bindBlob(i, bArr);
    }
}
