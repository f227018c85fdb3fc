// Stands for androidx.emoji2's EmojiCompatInitializer: no emoji font is bundled here, so loading only
// records that it ran.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
    private static volatile boolean loaded;

    public EmojiCompatInitializer() {
    }

    /** Loads EmojiCompat (here: marks it loaded). */
    public static void load() {
        loaded = true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
