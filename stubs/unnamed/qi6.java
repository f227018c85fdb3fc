// Stands for androidx.sqlite.SQLiteConnection under another shortened name; data's Database
// implements it.
package unnamed;

public interface qi6 {
}
