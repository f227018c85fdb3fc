/*
 * A two-argument callable whose kind byte selects which of three composable screens to call with
 * the three captured objects. The caller passes the Composer first and an Integer second; the
 * Integer is only null-checked. In every branch the stored flags get their low bit set, are run
 * through ResourceUtils.changedFlags, and are passed on together with the mode byte. The call
 * always returns Unit.
 */
package unnamed;

public final class InvokeWrapper implements SuspendFunction2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final short flags;
    public final byte mode;

    public InvokeWrapper(Object first, Object second, Object third, int flags, int mode, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        // flags is narrowed to a short and mode to a byte, so larger int values passed to the
        // constructor are truncated.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.instance;
        short flags = this.flags;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // kind 0 calls BackupSettingsScreen and kind 1 calls SettingsDialogs.show, both with a
        // border, click action and color scheme. Every other kind calls StageHeading and casts the
        // same three objects as title, subtitle and content, so the captured types must match the
        // kind.
        switch (kind) {
            case 0: {
                ButtonBorder buttonBorder = (ButtonBorder) first;
                ClickAction clickAction = (ClickAction) second;
                ColorScheme colorScheme = (ColorScheme) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                AppHelpers2.BackupSettingsScreen(buttonBorder, clickAction, colorScheme, composer, ResourceUtils.changedFlags(flags | 1), this.mode);
                break;
            }
            case 1: {
                ButtonBorder buttonBorder = (ButtonBorder) first;
                ClickAction clickAction = (ClickAction) second;
                ColorScheme colorScheme = (ColorScheme) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsDialogs.show(buttonBorder, clickAction, colorScheme, composer, ResourceUtils.changedFlags(flags | 1), this.mode);
                break;
            }
            default: {
                String title = (String) first;
                String subtitle = (String) second;
                SuspendFunction2 content = (SuspendFunction2) third;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                TextRenderer.StageHeading(title, subtitle, content, composer, ResourceUtils.changedFlags(flags | 1), this.mode);
                break;
            }
        }
        return unit;
    }
}
