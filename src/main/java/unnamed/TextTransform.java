package unnamed;

/** Kind 23: a word shown by its first letter (a league's short code from its name's words). */
public final class TextTransform implements bl2 {
    public final byte kind;

    public TextTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object word) {
        return ((String) word).substring(0, 1);
    }
}
