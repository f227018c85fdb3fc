// Stands for Compose's LinkAnnotation.Url: a link annotation that opens its address.
package unnamed;

public final class LinkListener extends TitleTextStyle {
    public final String url;

    public LinkListener(String url, QuadTuple styles) {
        super(styles);
        this.url = url;
    }
}
