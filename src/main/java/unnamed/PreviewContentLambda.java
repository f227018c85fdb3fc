package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable box contents of the settings preview, chosen by kind (scope, composer, changed).
 * Only kind 4 is made in the sources (UiHelpers.EpgSettingsPreview: the preview of the background
 * settings over the channels and the first source), and its body is not in them, so no kind
 * draws anything here.
 */
public final class PreviewContentLambda implements Function3 {
    public final byte kind;
    public final Object settings;
    public final Object previewState;
    public final Object colors;
    public final Object channels;
    public final Object source;

    public PreviewContentLambda(Object settings, Object previewState, Object colors, Object channels, Object source, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.previewState = previewState;
        this.colors = colors;
        this.channels = channels;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
