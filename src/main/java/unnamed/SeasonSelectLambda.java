package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.customize.RenameRules;

/**
 * What the pickers of the bulk rename's selected rule field hand on (BulkRenameContent): the rule
 * at the selected index (selectedFieldState's first) takes the chosen action (kind 4, the key
 * "ADD" or "REMOVE"), placement (kind 2, "PREFIX" or "SUFFIX") or the typed text (kind 3); the
 * picker then closes.
 */
public final class SeasonSelectLambda implements ActionCallback {
    // The column scope the picker was shown in (kinds 2 and 4).
    public final Object scope;
    public final MutableState selectedFieldState;
    public final MutableState rulesState;
    public final byte kind;

    public SeasonSelectLambda(Object scope, MutableState selectedFieldState, MutableState rulesState, byte kind) {
        this.scope = scope;
        this.selectedFieldState = selectedFieldState;
        this.rulesState = rulesState;
        this.kind = kind;
    }

    public SeasonSelectLambda(MutableState selectedFieldState, MutableState rulesState, byte kind) {
        this(null, selectedFieldState, rulesState, kind);
    }

    @Override
    public Object invoke(Object chosen) {
        CacheKey2 selected = (CacheKey2) selectedFieldState.getValue();
        List rules = new ArrayList((List) rulesState.getValue());
        int index = ((Number) selected.first).intValue();
        RenameRule rule = (RenameRule) rules.get(index);
        String key = (String) chosen;
        switch (kind) {
            case 4:
                rule = new RenameRule(RenameRules.Action.valueOf(key), rule.placement, rule.values, rule.regex);
                break;
            case 2:
                rule = new RenameRule(rule.action, RenameRules.Placement.valueOf(key), rule.values, rule.regex);
                break;
            default:
                rule = new RenameRule(rule.action, rule.placement, key, rule.regex);
                break;
        }
        rules.set(index, rule);
        rulesState.setValue(rules);
        selectedFieldState.setValue(null);
        return Unit.INSTANCE;
    }
}
