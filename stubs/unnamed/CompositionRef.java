// Stands for Compose's CompositionLocalMap / CompositionContext under the name some screens use.
package unnamed;

public interface CompositionRef {
}
