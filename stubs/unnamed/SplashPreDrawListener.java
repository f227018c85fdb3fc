// Stands for the pre-draw listener of androidx core-splashscreen: frames are held back while the
// gate holds; the first frame after it opens is drawn and the listener removes itself.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SplashPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SplashThemeController splash;
    public final View root;

    public SplashPreDrawListener(SplashThemeController splash, View root) {
        this.splash = splash;
        this.root = root;
    }

    @Override
    public boolean onPreDraw() {
        if (splash.gate.isEnabled()) {
            return false;
        }
        root.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
