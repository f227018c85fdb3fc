package unnamed;

/** The sports sheet's subtitle of a match: its league, then its kickoff time (before the start) or its status. */
public final class SportsFormatting {
    private SportsFormatting() {
    }

    public static String findIconUrl(ComposeSportsBundle match) {
        String when = match.state == tv.own.owntv.core.sports.model.MatchState.PRE
                ? java.time.Instant.ofEpochMilli(match.startTime).atZone(java.time.ZoneId.systemDefault())
                        .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))
                : match.detail;
        return when == null ? match.leagueName : match.leagueName + " \u00b7 " + when;
    }
}
