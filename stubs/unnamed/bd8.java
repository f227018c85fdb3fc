// Stands for Guava's Supplier: get() gives a value.
package unnamed;

public interface bd8 {
    Object get();
}
