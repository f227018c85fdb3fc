// Stands for Compose's Alignment (2D) where callers call align(size, space, layoutDirection): the
// offset (packed IntOffset) of content of size within space (packed IntSizes). AlignmentBias
// implements it.
package unnamed;

public interface AlignmentSpec {
    long align(long size, long space, Object layoutDirection);
}
