package unnamed;

/** An option or key hint of the settings dialogs: its key (or key cap) and its shown label. */
public final class LabelPair {
    public final String key;
    public final String label;

    public LabelPair(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelPair)) {
            return false;
        }
        LabelPair pair = (LabelPair) other;
        return key.equals(pair.key) && label.equals(pair.label);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + label.hashCode();
    }

    @Override
    public String toString() {
        return "LabelPair(key=" + key + ", label=" + label + ")";
    }
}
