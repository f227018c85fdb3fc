/*
 * Draws the focus stage card's body by handing the held match to MatchCard, together with the
 * settings' hideScores flag. Of the constructor's values, only settings and match reach the card.
 */
package unnamed;

import java.util.Locale;

/** The focus stage card's content: the match's card (scores hidden as the settings say). */
public final class FocusStageContent implements ql2 {
    public final SportsSettings settings;
    public final boolean expanded;
    public final ComposeSportsBundle match;
    public final boolean reminderSet;
    public final Locale locale;

    public FocusStageContent(SportsSettings settings, boolean expanded, ComposeSportsBundle match, boolean reminderSet,
            Locale locale) {
        this.settings = settings;
        this.expanded = expanded;
        this.match = match;
        this.reminderSet = reminderSet;
        this.locale = locale;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // The composer arrives as the second Object argument and is cast to Composer. 0 is passed
        // as MatchCard's changed flags, and l's own changed argument is not read.
        SportsUiKt.MatchCard(match, settings.hideScores, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
