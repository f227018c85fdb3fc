// Stands for the scroll configuration a scroll state holder is made with.
package unnamed;

public interface DisplayConfig {
}
