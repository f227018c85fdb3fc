package unnamed;

/** A header entry of a list (ComposeLambda2 kind 11): the text it shows. */
public final class HeaderContentItem {
    public final String content;

    public HeaderContentItem(String content) {
        this.content = content;
    }
}
