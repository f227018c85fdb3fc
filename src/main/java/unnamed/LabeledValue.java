/*
 * Section chunk with a fixed label, which toString returns as is.
 */
package unnamed;

public abstract class LabeledValue implements SectionChunk {
    public final String label;

    public LabeledValue(String label) {
        this.label = label;
    }

    public String toString() {
        return this.label;
    }
}
