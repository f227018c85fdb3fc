// Stands for kotlin.reflect.KProperty under its shortened name (a delegated property's reference).
package unnamed;

public interface ad3 extends kotlin.reflect.KProperty {
}
