// Stands for Koin's Scope under the name the clock settings screen reads it by; Scope extends it.
package unnamed;

public interface InjectionScope {
}
