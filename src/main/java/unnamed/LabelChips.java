package unnamed;

/** Label chips: the chip's look is in no source, so it emits one node with its label. */
public final class LabelChips {
    private LabelChips() {
    }

    /** A chip (label, modifier, colours): one text node. */
    public static void chip(String label, Object modifier, Object colors, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Chip", null, null), modifier, null, label);
    }
}
