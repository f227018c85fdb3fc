// Stands for the key function of a height ordering (a Kotlin lambda of one item giving its height).
package unnamed;

public interface HeightSource {
    int getHeight(Object item);
}
