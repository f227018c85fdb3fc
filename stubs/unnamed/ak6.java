// Stands for androidx.sqlite.SQLiteConnection under its shortened name: k0 prepares a statement.
package unnamed;

public interface ak6 {
    ck6 k0(String sql);
}
