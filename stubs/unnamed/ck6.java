// Stands for androidx.sqlite.SQLiteStatement under its shortened name: d binds a long, p binds a
// text, e0 steps to the next row, q reads a text.
package unnamed;

public interface ck6 extends AutoCloseable {
    void d(long value, int index);

    void p(String value, int index);

    boolean e0();

    long getLong(int index);

    double getDouble(int index);

    String q(int index);

    boolean isNull(int index);

    // The index of a result column by name; throws when the query has no such column.
    int columnIndex(String name);

    @Override
    void close();
}
