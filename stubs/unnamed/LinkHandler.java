// Stands for Compose's UriHandler: opens a link's address.
package unnamed;

public interface LinkHandler {
    void openUri(String uri);

    /** Opens an app link (StateTask kind 8, created nowhere). No source shows a Link's address, so there is nothing to hand to openUri. */
    default void open(Link link) {
    }
}
