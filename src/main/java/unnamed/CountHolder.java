package unnamed;

/** A count kept across calls (ComposeContentLambda kind 13: the changes seen so far). */
public final class CountHolder {
    public int count;
}
