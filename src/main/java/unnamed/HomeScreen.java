package unnamed;

/**
 * Home screen composables merged under one name.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** The hero's preview player: one node; playback starts only while the holder is enabled. */
    public static void HeroPlayer(FlagHolder holder, Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("HeroPlayer", null, null), modifier, null);
    }

    /**
     * The modifier of a card in a row: onFocused hears the card's focus changes (Modifier.onFocusChanged).
     * The second argument is not used by any caller (always null).
     */
    public static in4 decorateModifier(Object modifier, Object unused, ActionCallback onFocused, Composer composer, int changed,
            int defaults) {
        return onFocused == null ? (in4) modifier : FocusModifiers.onFocusChanged(modifier, onFocused);
    }

    /** One home section (DispatchingFunction2 case 11, created nowhere): no source shows its body. */
    public static void Section(HomeSection section, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("HomeSection", null, null), null, null);
    }
}
