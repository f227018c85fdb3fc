/*
 * Wrappers for Android API 33 calls: one fetches the running app's own PackageInfo with no flags,
 * the other sets line-break and word styles on a StaticLayout builder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class CompatUtils {
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, Context context)
            throws PackageManager.NameNotFoundException {
        // Callers must check the SDK level, since PackageInfoFlags does not exist below API 33.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int wordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(wordStyle).build());
    }
}
