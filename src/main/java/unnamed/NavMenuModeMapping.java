/*
 * Maps each NavMenuMode ordinal to a switch case number, with STATIC as 1 and DYNAMIC as 2. The
 * array is sized from values(), and a constant that is missing at runtime leaves its slot 0,
 * because NoSuchFieldError is caught.
 */
package unnamed;

import tv.own.owntv.core.settings.SettingsRepository;

public abstract class NavMenuModeMapping {
   public static final int[] $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$NavMenuMode;

   static {
      int[] mapping = new int[SettingsRepository.NavMenuMode.values().length];
      try {
         mapping[SettingsRepository.NavMenuMode.STATIC.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[SettingsRepository.NavMenuMode.DYNAMIC.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$tv$own$owntv$core$settings$SettingsRepository$NavMenuMode = mapping;
   }
}
