package unnamed;

import tv.own.owntv.core.settings.EpgAutoRefresh;

/**
 * Auto-refresh mode plus the number of days used in manual mode. Days default to 7.
 */
public final class EpgRefreshSetting {
   public static final EpgRefreshSetting DEFAULT = new EpgRefreshSetting(EpgAutoRefresh.OFF);
   /** The setting of a source with none stored (DEFAULT, as the guide source list names it). */
   public static final EpgRefreshSetting defaultSetting = DEFAULT;
    public final EpgAutoRefresh mode;
    public final int manualDays;

   public EpgRefreshSetting(EpgAutoRefresh mode) {
      this(mode, 7);
   }

   public EpgRefreshSetting(EpgAutoRefresh mode, int manualDays) {
      mode.getClass();
      this.mode = mode;
      this.manualDays = manualDays;
   }

   public final String describe() {
      // Only MANUAL adds the day count, giving for example "MANUAL:7". Other modes give just the
      // name.
      return this.mode == EpgAutoRefresh.MANUAL ? this.mode.name() + ":" + this.manualDays : this.mode.name();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EpgRefreshSetting)) {
         return false;
      } else {
         EpgRefreshSetting other = (EpgRefreshSetting) o;
         // manualDays is compared for every mode, so two OFF settings with 7 and 3 days are
         // unequal even though describe() gives the same text.
         if (this.mode != other.mode) {
            return false;
         } else {
            return this.manualDays == other.manualDays;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.manualDays) + this.mode.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "EpgRefresh(mode=" + this.mode + ", manualDays=" + this.manualDays + ")";
   }
}
