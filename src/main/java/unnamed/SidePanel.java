package unnamed;

import java.util.List;

/**
 * The side panel a settings row shows while focused: title, text, optional image and sizes, key
 * hints and content. A set bit of mask leaves that argument at its default (null or 0).
 */
public final class SidePanel {
    public final String title;
    public final String text;
    public final Object image;
    public final int imageWidth;
    public final int imageHeight;
    public final List hints;
    public final ComposableLambda content;
    public final Object footer;

    public SidePanel(String title, String text, Object image, int imageWidth, int imageHeight, List hints, ComposableLambda content, Object footer, int mask) {
        this.title = title;
        this.text = text;
        this.image = (mask & 4) != 0 ? null : image;
        this.imageWidth = (mask & 8) != 0 ? 0 : imageWidth;
        this.imageHeight = (mask & 16) != 0 ? 0 : imageHeight;
        this.hints = hints;
        this.content = content;
        this.footer = (mask & 128) != 0 ? null : footer;
    }
}
