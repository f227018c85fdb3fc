// Stands for Coil's Scale: FILL covers the requested size, FIT fits inside it.
package unnamed;

public enum ImageScale {
    FILL,
    FIT
}
