/*
 * Display item pairing a key with a label; toString returns the label alone.
 */
package unnamed;

public final class LabeledItem extends DisplayItem {
    public final String key;
    public final String label;

    public LabeledItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    public final String toString() {
        return this.label;
    }
}
