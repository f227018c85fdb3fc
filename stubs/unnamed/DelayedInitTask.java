// Stands for emoji2's LoadEmojiCompatRunnable: loads EmojiCompat once the first screen is up.
package unnamed;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class DelayedInitTask implements Runnable {
    public DelayedInitTask() {
    }

    @Override
    public final void run() {
        EmojiCompatInitializer.load();
    }
}
