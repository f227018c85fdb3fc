package unnamed;

import java.util.Locale;

import tv.own.owntv.core.sports.model.RaceSession;

/**
 * RaceSession by the score feed's session type (a race's subtitle: "FP1".."FP3", "SS"/"SQ" for
 * sprint qualifying, "Sprint", "Qual", "Race"); null for a key that names no session.
 */
public final class RaceSessionLookup {
    private RaceSessionLookup() {
    }

    public static RaceSession parse(String key) {
        if (key == null) {
            return null;
        }
        switch (key.trim().toLowerCase(Locale.ROOT)) {
            case "fp1":
                return RaceSession.PRACTICE_1;
            case "fp2":
                return RaceSession.PRACTICE_2;
            case "fp3":
                return RaceSession.PRACTICE_3;
            case "ss":
            case "sq":
            case "sprint qualifying":
            case "sprint shootout":
                return RaceSession.SPRINT_QUALIFYING;
            case "sprint":
                return RaceSession.SPRINT;
            case "qual":
            case "qualifying":
                return RaceSession.QUALIFYING;
            case "race":
                return RaceSession.RACE;
            default:
                return null;
        }
    }
}
