// Stands for the type some screens give Compose's empty-slot sentinel.
package unnamed;

public interface a49 {
}
