package unnamed;

import tv.own.owntv.core.customize.RenameRules;

/**
 * One bulk-rename rule: add or remove the values (";"-separated) as a prefix or suffix of a
 * channel name, or, when regex is set, remove what the regex matches.
 */
public final class RenameRule {
    public static final int $stable = 0;

    public final RenameRules.Action action;
    public final RenameRules.Placement placement;
    public final String values;
    public final String regex;
    // The automatic label the rule stands for (its regex), null for a rule of typed values.
    public final RenameRules.AutoLabel autoLabel;

    public RenameRule(RenameRules.Action action, RenameRules.Placement placement, String values, String regex) {
        this.action = action;
        this.placement = placement;
        this.values = values;
        this.regex = regex;
        this.autoLabel = null;
    }

    /** The auto clean-up's rule of the label: it removes what the label's regex matches. */
    public RenameRule(RenameRules.AutoLabel autoLabel) {
        this.action = RenameRules.Action.REMOVE;
        this.placement = RenameRules.Placement.PREFIX;
        this.values = "";
        this.regex = autoLabel.regex;
        this.autoLabel = autoLabel;
    }

    /**
     * Kotlin's default-arguments constructor: mask bit 8 leaves values empty and bit 16 leaves
     * regex unset (a newly added rule omits both).
     */
    public RenameRule(RenameRules.Action action, RenameRules.Placement placement, String values, String regex, int mask) {
        this(action, placement, (mask & 8) != 0 ? "" : values, (mask & 16) != 0 ? null : regex);
    }
}
