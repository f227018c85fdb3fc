/*
 * Draws the body of a calendar match card: a heading with the match's name and status detail, then
 * a caption with its start time from MatchTexts.startTimeText. Of the stored fields, l reads only
 * match and context; selected, filter and expanded are kept but not used here.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

/** A calendar match card's content: the match's name, its status detail and its start time. */
public final class MatchCardContent implements ql2 {
    public final ComposeSportsBundle match;
    public final boolean selected;
    public final MatchFilter filter;
    public final Set expanded;
    public final Context context;

    public MatchCardContent(ComposeSportsBundle match, boolean selected, MatchFilter filter, Set expanded, Context context) {
        this.match = match;
        this.selected = selected;
        this.filter = filter;
        this.expanded = expanded;
        this.context = context;
    }

    @Override
    public Object l(Object scope, Object composerArg, Object changed) {
        // Only the composer argument is used; scope and changed are ignored.
        Composer composer = (Composer) composerArg;
        StageComponents.StageHeading(match.name, match.detail, null, composer, 0, 0);
        StageComponents.StageCaption(MatchTexts.startTimeText(context, match), false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
