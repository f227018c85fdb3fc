package unnamed;

/** A key event's code as a handler sees it, and whether a handler took it. */
public final class KeyHandledState {
    public int code;
    public boolean handled;
}
