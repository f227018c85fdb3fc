// Stands for Kotlin's AbstractCollection as its size getter is called (getSize).
package unnamed;

public interface BaseCollection extends java.util.Collection {
    default int getSize() {
        return size();
    }
}
