// Stands for androidx.sqlite.SQLiteStatement under the name the schema helpers give it; Cursor implements it.
package unnamed;

import java.util.List;

public interface DbStatement extends java.io.Closeable {
    List<String> getColumnNames();

    boolean moveToNext();

    default boolean step() {
        return moveToNext();
    }

    default String getText(int index) {
        return getString(index);
    }

    String getString(int index);

    void bindString(String value, int index);

    // The first column of the current row.
    int getInt();

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    @Override
    void close();
}
