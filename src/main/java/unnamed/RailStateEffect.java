package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Moves the rail to its state: the width to the expanded width while labels show, else the
 * collapsed width; progress to 1 while labels show, -1 while hidden, else 0; and the hidden flag.
 * The stand-in does not animate: the values are set at once.
 */
public final class RailStateEffect extends SettingsEffect {
    public final boolean showLabels;
    public final float expandedWidth;
    public final float collapsedWidth;
    public final boolean hidden;
    public final AnimatedDp width;
    public final AnimatedDp progress;
    public final AnimSpec progressSpec;
    public final StateHolder hiddenHolder;
    public final AnimSpec widthSpec;

    public RailStateEffect(boolean showLabels, float expandedWidth, float collapsedWidth, boolean hidden, AnimatedDp width, AnimatedDp progress, AnimSpec progressSpec,
            StateHolder hiddenHolder, AnimSpec widthSpec, Continuation continuation) {
        super(continuation);
        this.showLabels = showLabels;
        this.expandedWidth = expandedWidth;
        this.collapsedWidth = collapsedWidth;
        this.hidden = hidden;
        this.width = width;
        this.progress = progress;
        this.progressSpec = progressSpec;
        this.hiddenHolder = hiddenHolder;
        this.widthSpec = widthSpec;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new RailStateEffect(showLabels, expandedWidth, collapsedWidth, hidden, width, progress, progressSpec, hiddenHolder, widthSpec, continuation);
    }

    @Override
    protected void run() {
        width.snapTo(new FloatFormat(showLabels ? expandedWidth : collapsedWidth));
        progress.snapTo(showLabels ? 1.0F : hidden ? -1.0F : 0.0F);
        hiddenHolder.setValue(hidden);
    }
}
