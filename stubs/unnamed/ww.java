// Stands for Compose's Alignment.Horizontal under a short name; AlignmentBias implements it.
package unnamed;

public interface ww {
}
