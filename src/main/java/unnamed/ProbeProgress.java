package unnamed;

/** A probe's progress: what it is probing (label) and how far it is (percent). */
public final class ProbeProgress {
    public final String label;
    public final float amount;

    public ProbeProgress(String label, float amount) {
        this.label = label;
        this.amount = amount;
    }
}
