package unnamed;

/**
 * The help panel of a settings row: title, text, optional image and sizes, trailing content, help
 * content and footer. A set bit of mask leaves that argument at its default (null or 0).
 */
public final class HelpInfo {
    public final String title;
    public final String text;
    public final Object image;
    public final int imageWidth;
    public final int imageHeight;
    public final Object trailing;
    public final Object content;
    public final Object footer;

    public HelpInfo(String title, String text, Object image, int imageWidth, int imageHeight, Object trailing, Object content, Object footer, int mask) {
        this.title = title;
        this.text = text;
        this.image = (mask & 4) != 0 ? null : image;
        this.imageWidth = (mask & 8) != 0 ? 0 : imageWidth;
        this.imageHeight = (mask & 16) != 0 ? 0 : imageHeight;
        this.trailing = trailing;
        this.content = content;
        this.footer = (mask & 128) != 0 ? null : footer;
    }
}
