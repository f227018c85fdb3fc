/*
 * Fills a lazy list with one row for each element of items. Each row shows the text that textStyle
 * derives from its element. Choosing a row first stores that element in focusState and then runs
 * onItemClick, whose result the click returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.model.HomeRow;

/**
 * A home row's lazy-row content (HomeRowContent's): an item each of the row's items, showing its
 * title (textStyle); OK on one makes it the row's focused item (focusState) and runs onItemClick,
 * which opens the focused item.
 */
public final class RowItemsContent implements ActionCallback {
    public final ArrayList items;
    public final ActionCallback textStyle;
    public final ClickAction onItemClick;
    public final StateHolder focusState;

    public RowItemsContent(ArrayList items, ActionCallback onScroll, boolean isPreview, ContentItem placeholder, HomeRow row,
            TaskScope rowScrollState, ItemSorter sorter, ButtonBorder modifier, RowStyle alignment, ContentItem icon,
            ColorSet heightState, float cornerRadius, SuspendFunction2 header, MediaRepository label, String title,
            NavigationController colors, ClickAction onAction, ActionCallback paddingState, ColorSet onBind, ColorSet marginState,
            ColorSet spacingState, ColorSet sizeState, ActionCallback textStyle, PlayerController2 contentState,
            ClickAction onItemClick, ColorSet selectedState, SuspendFunction2 actionSet, ComposableFunction3 trailing,
            SuspendFunction2 leadingContent, StateHolder focusState, ColorSet config, List rowItems, ActionCallback overlay,
            List itemList, ShapeSpec shape, ActionCallback onLongPress, ActionCallback progress, ActionCallback widthState,
            StateHolder pressState, ItemsSource dragState, ComposeState subtitleState, ComposeState dimension,
            StateHolder scaleState, StateHolder rotationState, StateHolder alphaState, StateHolder visibilityState,
            StateHolder clipState, StateHolder emphasisState, StateHolder configState, StateHolder indicatorState,
            ComposeState footer, StateHolder highlightState) {
        this.items = items;
        this.textStyle = textStyle;
        this.onItemClick = onItemClick;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        for (Object item : items) {
            // The element is stored before onItemClick runs, so a handler that reads focusState
            // sees this row's element and not the one focused before.
            zk2 open = () -> {
                focusState.setValue(item);
                return onItemClick.invoke();
            };
            // With a null key, lazy items are keyed by position. If items is reordered, content
            // stays with the slot rather than following its element.
            scope.item(null, null, (ql2) (itemScope, composer, changed) -> {
                // textStyle is called again each time this item composes, so the shown text
                // follows the element's current value.
                StageComponents.StageRow(textStyle.invoke(item), open, null, null, false, null, false, false, null,
                        (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
