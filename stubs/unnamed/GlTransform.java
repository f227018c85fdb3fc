// Stands for a merged helper under its shortened name: T builds the picture-in-picture parameters
// of a window value at an aspect ratio.
package unnamed;

import android.app.PictureInPictureParams;
import android.util.Rational;

public final class GlTransform {
    public static PictureInPictureParams T(ConfigValue value, Rational aspectRatio) {
        return new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
    }
}
