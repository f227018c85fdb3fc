package unnamed;

/** A holder whose e is read as a TextLayoutResult (PlayerEventTask kind 2); no source shows more of it. */
public final class ii0 {
    public Object e;
}
