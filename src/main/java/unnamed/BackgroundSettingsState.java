package unnamed;

import tv.own.owntv.core.theme.BackgroundStyle;
import tv.own.owntv.core.theme.PictureLook;

/**
 * The background settings the shell draws behind its screens: the style (stage, picture or plain),
 * the finish of a picture background and the picture's address. A plain background draws no layer.
 */
public final class BackgroundSettingsState {
    public static final int $stable = 0;

    public final BackgroundStyle style;
    public final PictureLook pictureLook;
    public final String pictureUri;

    public BackgroundSettingsState(BackgroundStyle style, PictureLook pictureLook, String pictureUri) {
        this.style = style;
        this.pictureLook = pictureLook;
        this.pictureUri = pictureUri;
    }

    /** Whether a background layer is drawn at all: every style but PLAIN draws one. */
    public final boolean isEnabled() {
        return style != BackgroundStyle.PLAIN;
    }

    /** Whether the background is a picture: the PICTURE style with a picture set. */
    public final boolean usesPicture() {
        return style == BackgroundStyle.PICTURE && pictureUri != null && !pictureUri.trim().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundSettingsState)) {
            return false;
        }
        BackgroundSettingsState state = (BackgroundSettingsState) other;
        return style == state.style && pictureLook == state.pictureLook
                && java.util.Objects.equals(pictureUri, state.pictureUri);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(style, pictureLook, pictureUri);
    }
}
