/*
 * A click action bound to one rule row and one cell. Invoking it stores CacheKey2(index, field) in
 * the selected-field state, which BulkRenameContent reads to open the matching picker.
 */
package tv.own.owntv.features.customize;

import unnamed.CacheKey2;
import unnamed.ClickAction;
import unnamed.MutableState;
import unnamed.Unit;

/** Selects one field of the rule at an index for editing. */
public final class RuleFieldSelector implements ClickAction {
    /**
     * Cell selector byte, not a Placement value: 0 means TYPE, 1 means PLACEMENT, and any other
     * value means VALUE.
     */
    public final byte placement;
    /**
     * Row index captured at construction; BulkRenameContent rebuilds the selector when the row's
     * index changes.
     */
    public final int $index;
    public final MutableState $selectedFieldState;

    public RuleFieldSelector(final int $index, final MutableState $selectedFieldState, final byte placement) {
        this.placement = placement;
        this.$index = $index;
        this.$selectedFieldState = $selectedFieldState;
    }

    @Override
    public final Object invoke() {
        byte placement = this.placement;
        Unit unit = Unit.INSTANCE;
        MutableState $selectedFieldState = this.$selectedFieldState;
        int $index = this.$index;
        switch (placement) {
            case 0: {
                Integer integer = $index;
                RuleField ruleField = RuleField.TYPE;
                $selectedFieldState.setValue(new CacheKey2(integer, ruleField));
                return unit;
            }
            case 1: {
                Integer integer = $index;
                RuleField ruleField = RuleField.PLACEMENT;
                $selectedFieldState.setValue(new CacheKey2(integer, ruleField));
                return unit;
            }
            // Byte 2 lands here, and so would any unexpected byte.
            default: {
                Integer integer = $index;
                RuleField ruleField = RuleField.VALUE;
                $selectedFieldState.setValue(new CacheKey2(integer, ruleField));
                return unit;
            }
        }
    }
}
