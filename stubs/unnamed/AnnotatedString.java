// Stands for Compose's AnnotatedString: the text and its style spans (ranges with a SpanStyle).
// ItemId, the name most screens use, extends it.
package unnamed;

import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    /** The text under its shortened name. */
    public final String m;
    /** The spans, or null when there are none. */
    public final List spans;

    public AnnotatedString(String text, List spans) {
        this.text = text;
        this.m = text;
        this.spans = spans == null || spans.isEmpty() ? null : spans;
    }

    public AnnotatedString(String text) {
        this(text, null);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public ItemId subSequence(int start, int end) {
        // The part of the text; the stand-in renders no styles, so the spans are not carried over.
        return new ItemId(text.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotatedString && ((AnnotatedString) o).text.equals(text)
                && java.util.Objects.equals(((AnnotatedString) o).spans, spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (spans == null ? 0 : spans.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
