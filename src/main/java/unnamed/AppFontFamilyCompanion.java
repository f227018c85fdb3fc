package unnamed;

import tv.own.owntv.core.theme.AppFontFamily;

/**
 * The companion object of AppFontFamily: reads a stored family name back.
 */
public final class AppFontFamilyCompanion {

    /**
     * The family whose name equals name exactly; fallback when name is null or names no family.
     */
    public static AppFontFamily fromName(String name, AppFontFamily fallback) {
        if (name == null) {
            return fallback;
        }
        for (AppFontFamily family : AppFontFamily.values()) {
            if (family.name().equals(name)) {
                return family;
            }
        }
        return fallback;
    }
}
