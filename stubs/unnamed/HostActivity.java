// Stands for androidx.activity.ComponentActivity: the activity base that owns the lifecycle, the
// result registry, the fully-drawn reporter, the available context and the new-intent listeners.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HostActivity extends LifecycleActivity implements LifecycleOwner, StoreOwner, Key2, ViewModelStoreSource {
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final DrawCallback drawCallback = new DrawCallback(this);
    // ContextAwareHelper: the activity while it is created, null after it is destroyed.
    public final AvailableContext playbackHolder = new AvailableContext();
    public final CopyOnWriteArrayList<ActionCallback> newIntentListeners = new CopyOnWriteArrayList<>();
    // The view models of this activity; kept across configuration changes by the framework's
    // non-configuration instance.
    public SessionStore sessionStore;

    public HostActivity() {
        // Stop cancels pending input events; destroy clears the available context and the fully
        // drawn reporter.
        lifecycleRegistry.addObserver(new LifecycleEventHandler(this, (byte) 0));
        lifecycleRegistry.addObserver(new LifecycleEventHandler(this, (byte) 1));
    }

    @Override
    public final ActivityLifecycle getLifecycleRegistry() {
        return lifecycleRegistry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        playbackHolder.value = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle("android:support:activity-result", new ComponentStateBundler(this, (byte) 0).saveState());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (ActionCallback listener : newIntentListeners) {
            listener.invoke(intent);
        }
    }

    public final SessionStore getSessionStore() {
        if (sessionStore == null) {
            Object kept = getLastNonConfigurationInstance();
            sessionStore = kept instanceof SessionStore ? (SessionStore) kept : new SessionStore();
        }
        return sessionStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        return sessionStore;
    }

    // What a view model of this activity is made with: the application and the intent's extras.
    public final ExtrasBundle getExtras() {
        Intent intent = getIntent();
        return new ExtrasBundle(getApplication(), intent != null ? intent.getExtras() : null);
    }

    public final void addOnNewIntentListener(ActionCallback listener) {
        newIntentListeners.add(listener);
    }

    public static final class AvailableContext {
        public Context value;
    }
}
