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
}
