package unnamed;

/**
 * A list's key function (kind 12: ActionTask4 kind 13's language list, created nowhere). The key
 * it computes is in no source: each item is its own key.
 */
public final class FieldExtractor implements bl2 {
    public final byte kind;

    public FieldExtractor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object item) {
        return item;
    }
}
