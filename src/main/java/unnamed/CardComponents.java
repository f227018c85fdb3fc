package unnamed;

/**
 * The focusable cards of the TV lists. A card is one node that takes focus; OK runs onClick (a long
 * press onLongClick), and its content is composed inside it.
 */
public final class CardComponents {
    public static final CardDefaults defaults = new CardDefaults(15 * 0.5555556f, 1.05f);

    private CardComponents() {
    }

    /**
     * A card with rounded corners. Arguments 3 to 9 whose bit is set in defaults (bit 3 colors, 4
     * border, 5 glow, 7 scale, 8 enabled = true, 9 shape) take their default.
     */
    public static void focusableCard(Function0 onClick, float cornerRadius, Object modifier, Object colors, Object border,
            boolean glow, Function0 onLongClick, Object scale, boolean disabled, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1547839010);
        boolean enabled = (defaults & 0x100) != 0 || !disabled;
        card(onClick, onLongClick, enabled, modifier, content, composer);
        composer.endRestartGroup();
    }

    /**
     * A full-width list row card of height dp. Arguments 3, 4 and 6 (paddings, spacing) whose bit is
     * set in defaults take their default.
     */
    public static void listRowCard(Function0 onClick, float height, Object modifier, float horizontalPadding,
            float verticalPadding, Function0 onLongClick, float spacing, Object content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1077316745);
        Object sized = ModifierChain.of(modifier, new SizeElement("height", new float[] {height}));
        card(onClick, onLongClick, true, sized, content, composer);
        composer.endRestartGroup();
    }

    private static void card(Function0 onClick, Function0 onLongClick, boolean enabled, Object modifier, Object content,
            Composer composer) {
        Object clickable = ModifierChain.of(modifier, new ClickElement(onClick, enabled, onLongClick));
        Function2 body = (c, changed) -> Lambdas.invoke(content, RowScopeInstance.INSTANCE, c, 0);
        Layouts.emit(composer, new LayoutPolicy("Card", null, null), clickable, body);
    }

    /** The scope a card's content runs in (Compose's RowScope/ColumnScope instance). */
    public static final class RowScopeInstance {
        public static final RowScopeInstance INSTANCE = new RowScopeInstance();

        private RowScopeInstance() {
        }
    }
}
