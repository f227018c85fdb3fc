/*
 * Singleton magnifier provider that reports magnifiers as unsupported, yet create still wraps a
 * platform Magnifier for the view. create ignores every sizing, shape, density and zoom argument.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override // unnamed.MagnifierProvider
    public final boolean isMagnifierSupported() {
        return false;
    }

    @Override // unnamed.MagnifierProvider
    public final MagnifierDelegate create(View view, boolean useDefaults, long size, float cornerRadius, float elevation, boolean clipping, ScreenDensity density, float zoom) {
        // new Magnifier(view) requires API level 28 or later.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
