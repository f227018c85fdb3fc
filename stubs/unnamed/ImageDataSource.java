// Stands for Coil's DataSource: where an image was loaded from.
package unnamed;

public enum ImageDataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
