package unnamed;

/** Holds b, an index lookup (PlayerEventTask kind 2 reads b.d(index)); no source shows more. */
public final class TextLayoutResult {
    public Lookup b;

    /** Gives the value at an index. */
    public interface Lookup {
        Object d(int index);
    }
}
