package unnamed;

import tv.own.owntv.core.theme.BackgroundStyle;

/**
 * The background layer's composables: backgroundPreview draws the background the settings ask for
 * (a node named by its style; a picture background carries its picture) behind the screens, and
 * bitmapPainter paints a bitmap image.
 */
public final class PreviewComposables {
    private PreviewComposables() {
    }

    public static void backgroundPreview(BackgroundSettingsState settings, PreviewState preview, Object modifier,
            Composer composer, int changed) {
        String kind = "Background:" + settings.style.name();
        if (settings.usesPicture() && preview instanceof BackgroundPreview) {
            kind = kind + ":" + ((BackgroundPreview) preview).imagePath;
        }
        Layouts.emit(composer, new LayoutPolicy(kind, null, null), modifier, null);
    }

    public static PainterRef bitmapPainter(BitmapImage image, int filterQuality) {
        return new BitmapPainterRef(image, filterQuality);
    }
}
