package unnamed;

/** How the edit panel is laid out: whether its height is constrained, and the height available (px). */
public final class SettingsLayout {
    public final boolean constrained;
    public final int availableHeight;

    public SettingsLayout(boolean constrained, int availableHeight) {
        this.constrained = constrained;
        this.availableHeight = availableHeight;
    }
}
