package unnamed;

/** ClockLabelProvider under the name the clock colour rows give their details' header by. */
public final class ColorPickerContent extends ClockLabelProvider {
    public ColorPickerContent(Object labels, byte kind) {
        super(labels, kind);
    }
}
