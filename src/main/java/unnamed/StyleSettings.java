package unnamed;

/**
 * The shell's style settings, handed to the screens through AppLocals.LOCAL_STYLE_SETTINGS. No
 * screen in the sources reads a member of it yet, so it carries none.
 */
public final class StyleSettings {
    public static final int $stable = 0;
}
