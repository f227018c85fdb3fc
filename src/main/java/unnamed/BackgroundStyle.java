package unnamed;

/** The shell's background preview as the home canvas reads it (AppLocals.backgroundStyle): BackgroundPreview. */
public interface BackgroundStyle {
}
