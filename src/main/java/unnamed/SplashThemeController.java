/*
 * Handles the switch from splash screen to app for MainActivity. attach stores the startup gate
 * and installs a fresh SplashPreDrawListener on the content view, removing the previous one first
 * so only one stays registered. applyTheme switches to the theme named by postSplashScreenTheme
 * and, below API 33, sets hierarchyListener on the decor view.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.wolvestv.player.premium.R;

import tv.own.owntv.MainActivity;

public final class SplashThemeController extends ComponentHost {
    public final SplashHierarchyListener hierarchyListener;
    public SplashPreDrawListener preDrawListener;

    public SplashThemeController(MainActivity activity) {
        super(activity);
        this.hierarchyListener = new SplashHierarchyListener(this, activity);
    }

    @Override
    public final void attach(StartupDelayGate gate) {
        this.gate = gate;
        View root = ((MainActivity)activity).findViewById(android.R.id.content);
        ViewTreeObserver observer = root.getViewTreeObserver();
        // Removal is skipped on an observer that is no longer alive, because a dead
        // ViewTreeObserver throws when used.
        if (preDrawListener != null && observer.isAlive()) {
            observer.removeOnPreDrawListener(preDrawListener);
        }
        preDrawListener = new SplashPreDrawListener(this, root);
        observer.addOnPreDrawListener(preDrawListener);
    }

    @Override
    public final void applyTheme() {
        MainActivity activity = (MainActivity) this.activity;
        Resources.Theme theme = activity.getTheme();
        theme.getClass();
        TypedValue value = new TypedValue();
        boolean resolved = theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true);
        // A resource id of 0 means the attribute names no theme, so the current theme is kept.
        if (resolved && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
        // Before API 33 the hierarchy listener is used instead of the platform splash screen.
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(hierarchyListener);
        }
    }
}
