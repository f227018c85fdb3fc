package unnamed;

/**
 * The app's composition locals that the shell provides to every screen: the style settings, the
 * background preview and the background settings. backgroundSettings is the same local under the
 * name the home screen reads.
 */
public final class AppLocals {
    public static final CompositionLocal LOCAL_STYLE_SETTINGS = new CompositionLocal(new StyleSettings(), null);
    public static final CompositionLocal LOCAL_BACKGROUND_PREVIEW = new CompositionLocal(null, null);
    public static final CompositionLocal LOCAL_BACKGROUND_SETTINGS = new CompositionLocal(ChannelController.DEFAULT_BACKGROUND, null);
    public static final CompositionLocal backgroundSettings = LOCAL_BACKGROUND_SETTINGS;
    /** The background preview under the name the home canvas reads (a BackgroundStyle). */
    public static final CompositionLocal backgroundStyle = LOCAL_BACKGROUND_PREVIEW;

    private AppLocals() {
    }
}
