/*
 * Item content for a row of tabs. Each list position is mapped through the indices state to a
 * title index, and the item counts as selected when that index equals the selected state. The
 * focus requester is attached only to the item at titleList.focusedIndex. Each item gets a
 * remembered TabSelectAction modifier and a SetValueAction click handler, and is drawn by
 * showActionItem with a TabTitleContent label in the given color.
 */
package unnamed;

import java.util.List;

public final class TabSelectorContent implements Function4 {
    public final long color;
    public final TitleList titleList;
    public final FocusRequester focusRequester;
    public final MutableState indices;
    public final MutableState selected;

    public TabSelectorContent(long j, FocusRequester focusRequester, TitleList titleList, MutableState mutableState, MutableState mutableState2) {
        this.titleList = titleList;
        this.focusRequester = focusRequester;
        this.indices = mutableState;
        this.selected = mutableState2;
        this.color = j;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposeSportsScope composeSportsScope = (ComposeSportsScope) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        composeSportsScope.getClass();
        // The list position's flag slot is bits 4 to 6: 32 means changed and 16 means the same.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, that is, bits 4 and 7 set and
        // bit 0 clear.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 145) != 144)) {
            MutableState mutableState = this.indices;
            // For example, with indices [2, 0, 1], position 0 shows title 2, and if selected holds
            // 2 the item is selected.
            int iIntValue3 = ((Number) ((List) mutableState.getValue()).get(iIntValue)).intValue();
            MutableState mutableState2 = this.selected;
            Integer num = (Integer) mutableState2.getValue();
            boolean z = num != null && num.intValue() == iIntValue3;
            TitleList titleList = this.titleList;
            String str = (String) titleList.titles.get(iIntValue3);
            int i = titleList.focusedIndex;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier modifierApplyWeight = iIntValue3 == i ? MathUtils.applyWeight(modifier, this.focusRequester) : modifier;
            // TabSelectAction is rebuilt when the selection changes or the position's slot reads
            // 32.
            boolean changed = composer.changed(z) | (iIntValue2 & 112) == 32;
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == SlotDefaults.EMPTY) {
                objRememberedValue = new TabSelectAction(z, iIntValue, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierPlus = ListFactory.plus(modifierApplyWeight, (Function1) objRememberedValue);
            // The click handler is keyed on the selection and the title index, not the list
            // position.
            boolean changed2 = composer.changed(z) | composer.changed(iIntValue3);
            Object objRememberedValue2 = composer.rememberedValue();
            if (changed2 || objRememberedValue2 == SlotDefaults.EMPTY) {
                objRememberedValue2 = new SetValueAction(z, iIntValue3, mutableState2);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DialogComponentsKt.showActionItem(str, (Function0) objRememberedValue2, modifierPlus, null, null, false, false, z, StringResources.composableLambda(-2037498851, new TabTitleContent(z, this.color, (byte) 1), composer), null, composer, 805306368, 0, 1272);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
