/*
 * Maps each variant byte to one settings tab and hands that tab to onTabSelected, so one class
 * serves many menu entries. Several tabs are reached by more than one variant: NETWORK by 5, 8 and
 * 28, DNS by 6, 9 and default, WEATHER by 0 and 15, OPEN_SUBTITLES by 1 and 25. GLASS_EFFECT is
 * reached by 2 and 13, CONTENT_MENUS by 3 and 20, SPORTS by 7 and 26, and CH_NAV by 10 and 21.
 */
package tv.own.owntv.features.shell.components;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.Unit;

/** Opens the settings tab chosen by the variant. */
public final class SettingsTabNavigation implements Function0 {
   /**
    * Cases run from 0 to 28. Any other byte, negatives included, falls through to DNS, so a new
    * tab needs its own case placed before default.
    */
   public final byte variant;
   public final Function1 onTabSelected;

   public SettingsTabNavigation(Function1 onTabSelected, byte variant) {
      this.variant = variant;
      this.onTabSelected = onTabSelected;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function1 onTabSelected = this.onTabSelected;
      // No variant here selects ROOT, BACKUP or LOCAL_SYNC. Reaching a new tab takes a new case
      // with a fresh number, because changing an existing number retargets every caller that
      // passes it.
      switch (variant) {
         case 0:
            onTabSelected.invoke(SettingsTab.WEATHER);
            return unit;
         case 1:
            onTabSelected.invoke(SettingsTab.OPEN_SUBTITLES);
            return unit;
         case 2:
            onTabSelected.invoke(SettingsTab.GLASS_EFFECT);
            return unit;
         case 3:
            onTabSelected.invoke(SettingsTab.CONTENT_MENUS);
            return unit;
         case 4:
            onTabSelected.invoke(SettingsTab.SUBTITLE_STYLE);
            return unit;
         case 5:
            onTabSelected.invoke(SettingsTab.NETWORK);
            return unit;
         case 6:
            onTabSelected.invoke(SettingsTab.DNS);
            return unit;
         case 7:
            onTabSelected.invoke(SettingsTab.SPORTS);
            return unit;
         case 8:
            onTabSelected.invoke(SettingsTab.NETWORK);
            return unit;
         case 9:
            onTabSelected.invoke(SettingsTab.DNS);
            return unit;
         case 10:
            onTabSelected.invoke(SettingsTab.CH_NAV);
            return unit;
         case 11:
            onTabSelected.invoke(SettingsTab.SOURCES);
            return unit;
         case 12:
            onTabSelected.invoke(SettingsTab.EPG);
            return unit;
         case 13:
            onTabSelected.invoke(SettingsTab.GLASS_EFFECT);
            return unit;
         case 14:
            onTabSelected.invoke(SettingsTab.FONTS);
            return unit;
         case 15:
            onTabSelected.invoke(SettingsTab.WEATHER);
            return unit;
         case 16:
            onTabSelected.invoke(SettingsTab.PANEL_WIDTH);
            return unit;
         case 17:
            onTabSelected.invoke(SettingsTab.GUIDE_WIDTH);
            return unit;
         case 18:
            onTabSelected.invoke(SettingsTab.BROWSING);
            return unit;
         case 19:
            onTabSelected.invoke(SettingsTab.HOME);
            return unit;
         case 20:
            onTabSelected.invoke(SettingsTab.CONTENT_MENUS);
            return unit;
         case 21:
            onTabSelected.invoke(SettingsTab.CH_NAV);
            return unit;
         case 22:
            onTabSelected.invoke(SettingsTab.CUSTOMIZE);
            return unit;
         case 23:
            onTabSelected.invoke(SettingsTab.METADATA);
            return unit;
         case 24:
            onTabSelected.invoke(SettingsTab.THEINTRODB);
            return unit;
         case 25:
            onTabSelected.invoke(SettingsTab.OPEN_SUBTITLES);
            return unit;
         case 26:
            onTabSelected.invoke(SettingsTab.SPORTS);
            return unit;
         case 27:
            onTabSelected.invoke(SettingsTab.LANGUAGE);
            return unit;
         case 28:
            onTabSelected.invoke(SettingsTab.NETWORK);
            return unit;
         // Example: variant 29 and variant -1 both open DNS, the same tab that 6 and 9 open.
         default:
            onTabSelected.invoke(SettingsTab.DNS);
            return unit;
      }
   }
}
