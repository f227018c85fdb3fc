// Stands for kotlinx.coroutines.flow.StateFlow under another name: a read-only state flow.
package unnamed;

public interface ReadOnlyState extends z86 {
}
