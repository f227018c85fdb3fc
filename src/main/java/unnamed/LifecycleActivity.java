/*
 * Activity base that owns a lifecycle registry and routes key events through a helper before the
 * window when the API level is below 28. From 28 on, both key dispatch methods defer to Activity.
 * Below 28, dispatchKeyEvent tries several handlers in turn: the helper, a user interaction
 * notice, the action bar's menu-key hook found by reflection, the window, the helper's
 * unhandled-key path, and finally KeyEvent.dispatch. onCreate injects a reporting fragment, and
 * onSaveInstanceState moves the registry to CREATED before saving.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class LifecycleActivity extends Activity implements LifecycleHost {
    public final ActivityLifecycle lifecycleRegistry = new ActivityLifecycle(this, true);

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        View decor = getWindow().getDecorView();
        decor.getClass();
        // Read forces class initialization
        int compatFlags = CompatFlags.flags;
        int sdk = Build.VERSION.SDK_INT;
        boolean dispatchedOnNewApi = false;
        // Below API 28 the helper sees the event first; if it takes it, nothing else runs.
        boolean dispatchBefore = sdk >= 28 ? false : KeyDispatchHelper.of(decor).dispatchBefore(event);
        boolean handled = true;
        if (dispatchBefore) {
            return true;
        }
        if (sdk >= 28) {
            return super.dispatchKeyEvent(event);
        }
        onUserInteraction();
        Window window = getWindow();
        // The action bar is offered the event only when the window has feature 8 and the key is
        // MENU.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == KeyEvent.KEYCODE_MENU && actionBar != null) {
                // Look up ActionBar.onMenuKeyEvent reflectively once
                if (!CursorUtils.menuKeyMethodChecked) {
                    try {
                        CursorUtils.menuKeyMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException e) {
                    }
                    CursorUtils.menuKeyMethodChecked = true;
                }
                Method menuKeyMethod = CursorUtils.menuKeyMethod;
                boolean handledByActionBar;
                try {
                    if (menuKeyMethod != null) {
                        Object result = menuKeyMethod.invoke(actionBar, event);
                        // A null result or a reflection failure counts as not handled, so the
                        // event moves on to the window.
                        if (result != null) {
                            handledByActionBar = (Boolean) result;
                        } else {
                            handledByActionBar = false;
                        }
                    } else {
                        handledByActionBar = false;
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    handledByActionBar = false;
                }
                if (handledByActionBar) {
                    return handled;
                }
            }
        }
        // When the window and the helper both decline, KeyEvent.dispatch sends the event to this
        // activity's own key callbacks, using the decor view's dispatcher state when there is a
        // decor view.
        if (!window.superDispatchKeyEvent(event)) {
            View decorView = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28 ? !KeyDispatchHelper.of(decorView).dispatchUnhandled(decorView, event) : !dispatchedOnNewApi) {
                handled = event.dispatch(this, decorView != null ? decorView.getKeyDispatcherState() : null, this);
            }
        }
        return handled;
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decor = getWindow().getDecorView();
        decor.getClass();
        // Read forces class initialization
        int compatFlags = CompatFlags.flags;
        // Same split as dispatchKeyEvent: below API 28 the helper may consume the shortcut, and
        // otherwise Activity handles it.
        return (Build.VERSION.SDK_INT >= 28 ? false : KeyDispatchHelper.of(decor).dispatchBefore(event)) ? true : super.dispatchKeyShortcutEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read forces class initialization
        int reportFlags = ReportFragmentHost.initFlags;
        ReportFragmentInjector.injectIfNeededIn(this);
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        ActivityLifecycle lifecycle = this.lifecycleRegistry;
        // setCurrentState must be called on the main thread. The registry is moved to CREATED
        // before the state is saved.
        lifecycle.enforceMainThread("setCurrentState");
        lifecycle.markState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
