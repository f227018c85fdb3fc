// Stands for Compose's TextFieldValue: a text field's text with its selection (start and end packed
// into one long) and the composing region (null when there is none).
package unnamed;

public final class TextState {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextState(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        this.selection = clamp(selection, text.length());
        this.composition = composition == null ? null : new TextRange(clamp(composition.packedRange, text.length()));
    }

    /** TextFieldValue(text, selection, composition) with defaults: mask bit 2 = selection 0, bit 4 = no composition. */
    public TextState(long selection, int mask, String text) {
        this(new AnnotatedString(text == null ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    /** copy(text, selection) with composition null; mask bit 1 keeps the text, bit 2 the selection. */
    public static TextState copyOf(TextState value, AnnotatedString text, long selection, int mask) {
        return new TextState((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextState)) {
            return false;
        }
        TextState state = (TextState) other;
        Long composing = composition == null ? null : composition.packedRange;
        Long otherComposing = state.composition == null ? null : state.composition.packedRange;
        return selection == state.selection && text.equals(state.text) && java.util.Objects.equals(composing, otherComposing);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
