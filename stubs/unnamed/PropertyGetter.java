// Stands for Kotlin's KProperty0 as the lazy layout reads it: get() gives the property's value.
package unnamed;

public interface PropertyGetter {
    Object get();
}
