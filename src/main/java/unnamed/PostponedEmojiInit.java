/*
 * A lifecycle observer that, on resume, posts a DelayedInitTask to the main looper after 500
 * milliseconds and then unregisters itself. The delayed work is therefore scheduled at most once
 * per registration.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class PostponedEmojiInit implements ResumeObserver {
    /**
     * Kept so the observer can remove itself from this registry after its first resume.
     */
    public final ObserverRegistry initCallback;

    public PostponedEmojiInit(EmojiCompatInitializer initializer, ObserverRegistry initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public final void onResume(LifecycleHost owner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new DelayedInitTask(), 500L);
        // Removing itself here means later resumes do not post the task again.
        this.initCallback.removeObserver(this);
    }
}
