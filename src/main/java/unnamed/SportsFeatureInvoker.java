/*
 * Captures the arguments of SportsCalendar.dayCell and draws that day cell when m is invoked with
 * a composer, cast to jm2, passing m09.i0(1) as the final argument and returning y19.a.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import tv.own.owntv.features.sports.SportsCalendar;

public final class SportsFeatureInvoker implements pl2 {
   public final LocalDate date;
   public final boolean isLive;
   public final boolean showScores;
   public final boolean isHome;
   public final List teams;
   public final MatchFilter league;
   public final boolean showAll;

   public SportsFeatureInvoker(LocalDate date, boolean isLive, boolean showScores, boolean isHome, List teams, MatchFilter league, boolean showAll, int flags) {
      this.date = date;
      this.isLive = isLive;
      this.showScores = showScores;
      this.isHome = isHome;
      this.teams = teams;
      this.league = league;
      this.showAll = showAll;
   }

   @Override
   public final Object m(Object composer, Object changed) {
      SportsCalendar.dayCell(this.date, this.isLive, this.showScores, this.isHome, this.teams, this.league, this.showAll, (jm2) composer, m09.i0(1));
      return y19.a;
   }
}
