// Stands for the type some screens give Compose's empty-slot sentinel (Composer.Empty); the
// sentinel's class implements it.
package unnamed;

public interface CompositionSentinel {
}
