package unnamed;

/**
 * The background preview the settings and the shell draw behind the screens (BackgroundPreview is
 * the one the shell makes).
 */
public interface PreviewState {
}
