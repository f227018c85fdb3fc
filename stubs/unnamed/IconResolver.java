// Stands for Material3's getString(Strings): the label's text from the resources.
package unnamed;

import android.content.res.Resources;

public final class IconResolver {
    private IconResolver() {
    }

    public static String resolve(IconRef iconRef, Resources resources) {
        return resources.getString(iconRef.resId);
    }
}
