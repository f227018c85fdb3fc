// Stands for Compose's PersistentCompositionLocalMap under the name some screens give composer.m().
package unnamed;

public interface LayoutNodeRef {
}
