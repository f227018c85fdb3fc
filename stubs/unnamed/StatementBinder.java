// Stands for androidx.sqlite.db.SupportSQLiteProgram (the bind calls of a compiled statement).
// As the sources call it, bindLong and bindString take the value first and the 1-based index second.
package unnamed;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindLong(long value, int index);

    void bindDouble(int index, double value);

    void bindString(String value, int index);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();
}
