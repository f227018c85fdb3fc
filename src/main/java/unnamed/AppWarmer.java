package unnamed;

import android.app.Application;

/**
 * Builds the app-wide image loader on a background thread at start, so the first screen with
 * images does not wait for it.
 */
public final class AppWarmer {
    public final Application app;

    public AppWarmer(Application app) {
        this.app = app;
    }

    public final void warmUp() {
        Thread thread = new Thread(() -> ImageLoaders.get(app), "owntv-warm-up");
        thread.setDaemon(true);
        thread.start();
    }
}
