package tv.own.owntv.features.settings;

/** Shared values of the settings dialogs and panels. */
public final class DialogDefaults {
    // The empty format-argument list: a string resource formatted with it gets no arguments.
    public static final Object[] formatArgs = new Object[0];

    private DialogDefaults() {
    }
}
