// Stands for an entry of CloseableRegistry: dispose() releases it.
package unnamed;

public interface RegistryEntry {
    void dispose();
}
