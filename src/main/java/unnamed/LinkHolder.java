package unnamed;

/**
 * A link that carries its target link.
 */
public final class LinkHolder implements Link {
    public final Link link;

    public LinkHolder(Link link) {
        this.link = link;
    }
}
