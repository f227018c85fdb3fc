/*
 * Stores every argument of one DialogComponentsKt.showActionItem call and replays it from m with
 * the composer passed there, so the same row can be emitted again with another composer.
 */
package unnamed;

public final class SettingsRowContent implements pl2 {
    public final String $title;
    public final ClickAction $onClick;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $trailingText;
    public final boolean $enabled;
    public final boolean $checked;
    public final boolean $visible;
    public final BoxContent $leadingIcon;
    public final BoxContent $trailingIcon;
    public final int $$changed;
    public final byte $$default;
    public final short $$default$1;

    public SettingsRowContent(final String title, final ClickAction onClick, final Modifier modifier, final String subtitle,
            final String trailingText, final boolean enabled, final boolean checked, final boolean visible,
            final BoxContent leadingIcon, final BoxContent trailingIcon, final int changed, final int defaultFlags,
            final int defaultMask) {
        this.$title = title;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$trailingText = trailingText;
        this.$enabled = enabled;
        this.$checked = checked;
        this.$visible = visible;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$$changed = changed;
        // $$default keeps only the low 8 bits and $$default$1 the low 16 bits of their constructor
        // ints; for example 0x1FF stored as a byte reads back as -1.
        this.$$default = (byte) defaultFlags;
        this.$$default$1 = (short) defaultMask;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        jm2 composer = (jm2) composerArg;
        // The stored changed value gets its low bit set before m09.i0, so 4 becomes 5. The byte
        // flags widen back to int with sign extension before m09.i0.
        int changedFlags = m09.i0(this.$$changed | 1);
        int defaultFlags = m09.i0(this.$$default);
        DialogComponentsKt.showActionItem(this.$title, this.$onClick, this.$modifier, this.$subtitle, this.$trailingText, this.$enabled, this.$checked, this.$visible, this.$leadingIcon, this.$trailingIcon, composer, changedFlags, defaultFlags, this.$$default$1);
        return y19.a;
    }
}
