package unnamed;

/** A remembered holder of one item's content. */
public final class Holder {
    public Object content;
}
