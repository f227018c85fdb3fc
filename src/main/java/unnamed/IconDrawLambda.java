package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * The draw block of IconRenderer.RenderIcon: draws icon in color (newProgress marks the progress
 * variant). The icons' vector shapes are not in the sources; the UI stand-in draws no pixels, so the
 * block records what it draws in its fields only.
 */
public final class IconDrawLambda implements ActionCallback {
    public final OwnTVIcon icon;
    public final long color;
    public final boolean newProgress;

    public IconDrawLambda(OwnTVIcon icon, long color, boolean newProgress) {
        this.icon = icon;
        this.color = color;
        this.newProgress = newProgress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
