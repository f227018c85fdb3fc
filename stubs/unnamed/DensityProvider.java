// Stands for Compose's Density: the scope that turns dp and sp into pixels.
package unnamed;

public interface DensityProvider {
}
