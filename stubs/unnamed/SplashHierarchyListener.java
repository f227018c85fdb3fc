// Stands for the hierarchy listener of androidx core-splashscreen: watches the decor view until
// the platform's splash view is added, then stops watching.
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final SplashThemeController splash;
    public final Activity activity;
    public View splashView;

    public SplashHierarchyListener(SplashThemeController splash, Activity activity) {
        this.splash = splash;
        this.activity = activity;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (Build.VERSION.SDK_INT >= 31 && child instanceof SplashScreenView) {
            splashView = child;
            ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
