// Stands for WorkManager's PackageManagerHelper: switches a manifest component on or off.
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.PackageManagerHelper;

public final class ComponentEnabler {
    private ComponentEnabler() {
    }

    public static void setComponentEnabled(Context context, Class component, boolean enabled) {
        PackageManagerHelper.setComponentEnabled(context, component, enabled);
    }
}
