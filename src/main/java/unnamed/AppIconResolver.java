package unnamed;

import android.content.Context;

import tv.own.owntv.core.brand.AppIcon;

/** Which of the app's icons the launcher shows. */
public final class AppIconResolver {
    private AppIconResolver() {
    }

    /**
     * The icon of the app as installed: the manifest gives the launcher one icon (the wolves_tv
     * drawable, EGGSHELL's mark) and no source switches launcher components, so that is the icon.
     */
    public static AppIcon resolve(Context context) {
        return AppIcon.EGGSHELL;
    }
}
