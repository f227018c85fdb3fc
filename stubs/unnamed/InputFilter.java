// Stands for Compose's pointer-event filter type that the pointer-input helpers keep as their default.
package unnamed;

public interface InputFilter {
}
