/*
 * Lazy-list builder callback that adds one interval holding every element of items. Each element
 * is drawn by ListItemsContent with the captured callbacks, states, spacing and config.
 */
package unnamed;

import java.util.List;

public final class ListItemsLambda implements ActionCallback {
    public final List items;
    public final SuspendFunction2 stateX;
    public final ActionCallback fnA;
    public final ActionCallback fnB;
    public final float spacing;
    public final SuspendFunction2 stateY;
    public final ActionCallback fnC;
    public final ComposeState flowA;
    public final MutableComposeState layoutInfo;
    public final ComposeState flowB;
    public final ActionCallback fnD;
    public final SeriesRecord config;

    public ListItemsLambda(List list, SuspendFunction2 stateX, ActionCallback actionCallback, ActionCallback fnB, float f, SuspendFunction2 stateY, ActionCallback actionCallback2, ComposeState flowA, MutableComposeState mutableState, ComposeState flowB, ActionCallback fnD, SeriesRecord config) {
        this.items = list;
        this.stateX = stateX;
        this.fnA = actionCallback;
        this.fnB = fnB;
        this.spacing = f;
        this.stateY = stateY;
        this.fnC = actionCallback2;
        this.flowA = flowA;
        this.layoutInfo = mutableState;
        this.flowB = flowB;
        this.fnD = fnD;
        this.config = config;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope lazyScope = (LazyScope) obj;
        // getClass() throws NullPointerException on a null scope before anything is added.
        lazyScope.getClass();
        List list = this.items;
        // The interval size is list.size(), so an empty list adds a zero-length interval. The
        // LazyItem combines an ItemListLambda over the list, the shared LazyScope.ITEM_CONTENT
        // value, an ItemIndexLambda over the same list, and a ComposableBlock wrapping
        // ListItemsContent.
        lazyScope.intervals.add(list.size(), new LazyItem(new ItemListLambda(new HeaderLambda((byte) 6), list, (byte) 11), LazyScope.ITEM_CONTENT, new ItemIndexLambda(list, (byte) 0), new ComposableBlock(-1942245546, true, new ListItemsContent(list, this.stateX, this.fnA, this.fnB, this.spacing, this.stateY, this.fnC, this.flowA, this.layoutInfo, this.flowB, this.fnD, this.config))));
        return UnitValue.INSTANCE;
    }
}
