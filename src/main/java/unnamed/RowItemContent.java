package unnamed;

import java.util.List;

/**
 * A row of a lazy list of choices, as the item content (scope, index, composer, changed). Kind 2
 * (the settings choice picker): items are (key, label) pairs; the row shows the label, marks the
 * current choice (selection's selectedKey) and the recommended one, and the current row takes the
 * list's focus requester. Kind 1 (tabs): items are labels; the row at selectedIndex is the current
 * one and OK hands the row's index to onSelect.
 */
public final class RowItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object selection;
    public final int selectedIndex;
    public final qe2 focus;
    public final Object extra;
    public final byte kind;

    public RowItemContent(List items, Object selection, int selectedIndex, qe2 focus, Object extra, byte kind) {
        this.items = items;
        this.selection = selection;
        this.selectedIndex = selectedIndex;
        this.focus = focus;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        jm2 composer = (jm2) composerArg;
        Object item = items.get(index);
        String label;
        boolean current;
        Object onClick = null;
        if (kind == 2) {
            yh5 choice = (yh5) item;
            label = String.valueOf(choice.m);
            current = va3.e(choice.l, ((ChoiceList) selection).selectedKey);
            if (extra != null && extra.equals(choice.m)) {
                label = label + " · " + mi6.Z(com.wolvestv.player.premium.R.string.settings_panel_recommended, composer);
            }
        } else {
            label = String.valueOf(item);
            current = index == (selection == null ? selectedIndex : ((Number) selection).intValue());
            ActionCallback onSelect = (ActionCallback) extra;
            onClick = (zk2) () -> onSelect.invoke(index);
        }
        Object modifier = current && focus != null ? bf4.r(fn4.b, focus) : fn4.b;
        StyledTextComposables.optionRow(label, onClick, modifier, null, null, current, false, current, null,
                new CheckedMarkContent(current), composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
