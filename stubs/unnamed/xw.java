// Stands for the type some screens give Compose's alignments; AlignmentBias implements it.
package unnamed;

public interface xw {
}
