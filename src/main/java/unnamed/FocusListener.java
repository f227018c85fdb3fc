package unnamed;

/** The type of PlaybackFocusController.focusListener; the sources never set or read that field. */
public final class FocusListener {
}
