// Stands for the type some screens give Compose's empty-slot sentinel; the sentinel's class implements it.
package unnamed;

public interface EmptySlot {
}
