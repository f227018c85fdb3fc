// Stands for androidx.lifecycle's CreationExtras.Key: a key object into view-model creation extras.
package unnamed;

public interface ExtrasKey {
}
