// Stands for a Kotlin collection as callers count it: count() is its size.
package unnamed;

public interface Counter {
    int count();
}
