/*
 * Click handlers over a state pair, chosen by kind. Kind 0 records the rule list's size in
 * settings, then replaces the list with zj0.R0 of it and a new RenameRule with Action.ADD and
 * Placement.PREFIX. Kind 1 yields the Integer in state, or settings' value when that is null. Any
 * other kind resets state to null and settings to -1. state therefore holds a List for kind 0 but
 * an Integer or null for kind 1.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.customize.RenameRules;

public final class RenameRulesTask implements ClickAction {
    public final byte kind;
    public final MutableState state;
    public final MutableIntState settings;

    public RenameRulesTask(MutableState state, MutableIntState settings, byte kind) {
        this.kind = kind;
        this.state = state;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                MutableIntState source = this.settings;
                int size = ((List) this.state.getValue()).size();
                source.setIntValue(size);
                MutableState state = this.state;
                state.setValue(zj0.R0((List) state.getValue(), new RenameRule(RenameRules.Action.ADD, RenameRules.Placement.PREFIX, null, null, 24)));
                return unit;
            }
            case 1: {
                Integer i = (Integer) this.state.getValue();
                return i != null ? i.intValue() : this.settings.getIntValue();
            }
            default: {
                this.state.setValue(null);
                this.settings.setIntValue(-1);
                return unit;
            }
        }
    }
}
