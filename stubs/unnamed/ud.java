// Stands for AppCompat's action mode closer under its shortened name.
package unnamed;

public interface ud {
    void close();
}
