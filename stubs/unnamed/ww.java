// Stands for Compose's Alignment.Horizontal under a short name; AlignmentBias implements it.
package unnamed;

public interface ww {
    /** The offset of content size within space (Alignment.Horizontal.align). */
    int a(int size, int space, nf3 layoutDirection);
}
