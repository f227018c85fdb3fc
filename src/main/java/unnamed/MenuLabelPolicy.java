/*
 * Picks how navigation menu labels are shown from the nav style, a nav size and a second, optional
 * size.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.features.settings.MenuLabels;

public final class MenuLabelPolicy {
    public static MenuLabels resolveMenuLabels(final SettingsRepository.NavStyle settingsRepository$NavStyle, final SettingsRepository.NavSize settingsRepository$NavSize, final SettingsRepository.NavSize settingsRepository$NavSize2) {
        if (settingsRepository$NavStyle == SettingsRepository.NavStyle.FLOATING) {
            if (settingsRepository$NavSize == SettingsRepository.NavSize.COMPACT) {
                return MenuLabels.OFF;
            }
            return MenuLabels.WHEN_FOCUSED;
        }
        else {
            // Outside FLOATING, the third argument matters only for COMPACT: non-null gives
            // WHEN_FOCUSED and null gives OFF, while any other size gives ALWAYS; FLOATING ignores
            // it.
            if (settingsRepository$NavSize == SettingsRepository.NavSize.COMPACT) {
                if (settingsRepository$NavSize2 != null) {
                    return MenuLabels.WHEN_FOCUSED;
                }
                return MenuLabels.OFF;
            }
            else {
                return MenuLabels.ALWAYS;
            }
        }
    }
}
