// Stands for Compose's Alignment under another short name (the alignment BoxScope.align takes);
// the UI stand-in's alignments implement it.
package unnamed;

public interface m7 {
}
