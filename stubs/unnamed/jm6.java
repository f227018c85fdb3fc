// Stands for Koin's Scope under its shortened name: e(type, qualifier) is get.
package unnamed;

public interface jm6 {
    Object e(kotlin.reflect.KClass type, Object qualifier);
}
