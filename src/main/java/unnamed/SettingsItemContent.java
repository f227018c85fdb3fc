package unnamed;

/**
 * Content of an action row's card (kind 8, the only one created): the action's label. No source
 * shows the card's drawing beyond the label it carries.
 */
public final class SettingsItemContent implements kotlin.jvm.functions.Function4 {
    public final ColorPair colors;
    public final IconAction item;
    public final byte kind;

    public SettingsItemContent(ColorPair colors, IconAction item, byte kind) {
        this.colors = colors;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object focused, Object composerArg, Object changed) {
        jm2 composer = (jm2) composerArg;
        long color = (Boolean) focused ? colors.accent : ThemeColors.primaryText(composer);
        om8.b(item.label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 55290);
        return Unit.INSTANCE;
    }
}
