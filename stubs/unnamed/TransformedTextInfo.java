// Stands for Compose's TransformedText: the text a field shows after its visual transformation.
package unnamed;

public class TransformedTextInfo {
    public final CharSequence text;

    public TransformedTextInfo(CharSequence text) {
        this.text = text;
    }
}
