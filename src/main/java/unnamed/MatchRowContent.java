package unnamed;

/** A league match row's content: the match's name and its status detail. */
public final class MatchRowContent implements ql2 {
    public final boolean highlighted;
    public final ComposeSportsBundle match;
    public final java.util.Locale locale;
    public final boolean showDate;
    public final boolean reminderSet;

    public MatchRowContent(boolean highlighted, ComposeSportsBundle match, java.util.Locale locale, boolean showDate, boolean reminderSet) {
        this.highlighted = highlighted;
        this.match = match;
        this.locale = locale;
        this.showDate = showDate;
        this.reminderSet = reminderSet;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        StageComponents.StageHeading(match.name, match.detail, null, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
