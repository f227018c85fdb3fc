// Stands for androidx.collection.SimpleArrayMap under its shortened name.
package unnamed;

public class wi7 extends androidx.collection.SimpleArrayMap {
}
