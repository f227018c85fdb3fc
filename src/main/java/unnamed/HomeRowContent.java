/*
 * Renders one home-screen row as a horizontally scrolling lazy row. invoke takes a UiComposer and
 * change flags. It builds a full-width modifier that carries the item click action, works out the
 * content padding and item spacing, and hands a RowItemsContent to CollectionsUtil.lazyRow. The
 * click adapter and the row content are kept in composer slots. Each is rebuilt only when an input
 * it captures compares as changed, so a field passed to RowItemsContent also needs its own
 * comparison in the change check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.own.owntv.core.model.HomeRow;

/**
 * Final holder of a row's inputs, invoked as a two-argument function with a UiComposer and an
 * Integer flag set. It returns UnitValue.INSTANCE whether it draws or skips.
 */
public final class HomeRowContent implements SuspendFunction2 {
    /**
     * Used twice: wrapped into the row modifier's click action and passed on to RowItemsContent. A
     * change to it therefore rebuilds both cached slots.
     */
    public final ClickAction onItemClick;
    public final ItemSorter listState;
    /**
     * Together with placeholder, decides the top content padding. It is also compared as a boolean
     * in the row content cache check.
     */
    public final boolean isPreview;
    public final ContentItem placeholder;
    public final ShapeSpec shape;
    public final ActionCallback onLongPress;
    public final ArrayList items;
    public final ActionCallback onScroll;
    public final HomeRow row;
    public final TaskScope rowScrollState;
    public final ButtonBorder modifier;
    public final RowStyle alignment;
    public final StateHolder focusState;
    public final ContentItem icon;
    /**
     * Compared with changedFloat, so any different float value rebuilds the row content, not only
     * a new object.
     */
    public final float cornerRadius;
    public final SuspendFunction2 header;
    public final MediaRepository label;
    public final String title;
    public final NavigationController colors;
    public final ClickAction onAction;
    public final ComposeState subtitleState;
    public final ComposeState dimension;
    public final ColorSet onBind;
    public final ActionCallback textStyle;
    public final PlayerController2 contentState;
    public final ComposeState footer;
    public final SuspendFunction2 actionSet;
    public final ComposableFunction3 trailing;
    public final SuspendFunction2 leadingContent;
    public final List rowItems;
    public final ActionCallback overlay;
    public final List itemList;
    public final ActionCallback progress;
    public final ActionCallback widthState;
    public final ColorSet heightState;
    public final ActionCallback paddingState;
    public final ColorSet marginState;
    public final ColorSet spacingState;
    public final ColorSet sizeState;
    public final ColorSet selectedState;
    public final ColorSet config;
    public final StateHolder pressState;
    public final ItemsSource dragState;
    public final StateHolder scaleState;
    public final StateHolder rotationState;
    public final StateHolder alphaState;
    public final StateHolder visibilityState;
    public final StateHolder clipState;
    public final StateHolder emphasisState;
    public final StateHolder configState;
    public final StateHolder indicatorState;
    public final StateHolder highlightState;

    /**
     * Stores each argument unchanged, with no copying or validation here. Null handling falls to
     * the code that reads the fields.
     */
    public HomeRowContent(ClickAction onItemClick, ItemSorter listState, boolean isPreview, ContentItem placeholder, ShapeSpec shape, ActionCallback onLongPress, ArrayList items, ActionCallback onScroll, HomeRow row, TaskScope rowScrollState, ButtonBorder modifier, RowStyle alignment, StateHolder focusState, ContentItem icon, float cornerRadius, SuspendFunction2 header, MediaRepository label, String title, NavigationController colors, ClickAction onAction, StateHolder subtitleState, StateHolder dimension, ColorSet onBind, ActionCallback textStyle, PlayerController2 contentState, StateHolder footer, SuspendFunction2 actionSet, ComposableFunction3 trailing, SuspendFunction2 leadingContent, List rowItems, ActionCallback overlay, List itemList, ActionCallback progress, ActionCallback widthState, ColorSet heightState, ActionCallback paddingState, ColorSet marginState, ColorSet spacingState, ColorSet sizeState, ColorSet selectedState, ColorSet config, StateHolder pressState, ItemsSource dragState, StateHolder scaleState, StateHolder rotationState, StateHolder alphaState, StateHolder visibilityState, StateHolder clipState, StateHolder emphasisState, StateHolder configState, StateHolder indicatorState, StateHolder highlightState) {
        this.onItemClick = onItemClick;
        this.listState = listState;
        this.isPreview = isPreview;
        this.placeholder = placeholder;
        this.shape = shape;
        this.onLongPress = onLongPress;
        this.items = items;
        this.onScroll = onScroll;
        this.row = row;
        this.rowScrollState = rowScrollState;
        this.modifier = modifier;
        this.alignment = alignment;
        this.focusState = focusState;
        this.icon = icon;
        this.cornerRadius = cornerRadius;
        this.header = header;
        this.label = label;
        this.title = title;
        this.colors = colors;
        this.onAction = onAction;
        this.subtitleState = subtitleState;
        this.dimension = dimension;
        this.onBind = onBind;
        this.textStyle = textStyle;
        this.contentState = contentState;
        this.footer = footer;
        this.actionSet = actionSet;
        this.trailing = trailing;
        this.leadingContent = leadingContent;
        this.rowItems = rowItems;
        this.overlay = overlay;
        this.itemList = itemList;
        this.progress = progress;
        this.widthState = widthState;
        this.heightState = heightState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.spacingState = spacingState;
        this.sizeState = sizeState;
        this.selectedState = selectedState;
        this.config = config;
        this.pressState = pressState;
        this.dragState = dragState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
        this.alphaState = alphaState;
        this.visibilityState = visibilityState;
        this.clipState = clipState;
        this.emphasisState = emphasisState;
        this.configState = configState;
        this.indicatorState = indicatorState;
        this.highlightState = highlightState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // The second argument is true unless the low two bits of flags are exactly binary 10. For
        // example, flags 2 gives false, while flags 0, 1 or 3 give true. When shouldRun returns
        // false, the whole body is skipped with skipToGroupEnd.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            ButtonBorder fillModifier = SizeModifiers.fillWidth(ModifierRoot.BASE, 1.0F);
            ClickAction onItemClick = this.onItemClick;
            boolean clickChanged = composer.changedObject(onItemClick);
            Object clickSlot = composer.nextSlot();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that was never written, so the adapter is created on the first
            // pass. After that it is created again only when onItemClick compares as changed;
            // otherwise the stored adapter is reused.
            if (clickChanged || clickSlot == empty) {
                clickSlot = new FunctionAdapter(onItemClick, (byte) 5);
                composer.updateSlot(clickSlot);
            }
            // The row fills the whole available width (fraction 1.0) and carries the cached click
            // adapter as its action.
            ButtonBorder rowModifier = ModifierWraps.wrap(ModifierExtensions.withAction(fillModifier, (ActionCallback) clickSlot));
            boolean isPreview = this.isPreview;
            ContentItem placeholder = this.placeholder;
            // A non-preview row with no placeholder is pushed down by HomeScreen.TOP_INSET. A
            // preview, or a row showing a placeholder, starts at 0.
            float topPadding = !isPreview && placeholder == null ? HomeScreen.TOP_INSET : 0.0F;
            Number bottomBase = 48;
            PaddingFactory paddingFactory = PaddingDefaults.DEFAULT;
            // Start and end padding are 0. Bottom padding is 48 * 0.5555556, about 26.67.
            EdgeInsets contentPadding = CollectionsUtil.padding(0.0F, topPadding, 0.0F, bottomBase.floatValue() * 0.5555556F, 5);
            float spacing = HomeScreen.ITEM_SPACING;
            // The gap between adjacent items is the fixed HomeScreen.ITEM_SPACING. It is not one
            // of the inputs compared for the cache.
            SpacedArrangement arrangement = new SpacedArrangement(spacing, new AlignmentLambda((byte) 0));
            // Recreate the row content only when one of its inputs changed
            ArrayList items = this.items;
            boolean changed = composer.changedInstance(items);
            ActionCallback onScroll = this.onScroll;
            changed |= composer.changedObject(onScroll) | composer.changedBoolean(isPreview) | composer.changedObject(placeholder);
            HomeRow row = this.row;
            // A null row maps to -1 so it can still be compared as an int. Any non-null row
            // compares by its ordinal.
            changed |= composer.changedInt(row == null ? -1 : row.ordinal());
            TaskScope rowScrollState = this.rowScrollState;
            changed |= composer.changedInstance(rowScrollState);
            ItemSorter listState = this.listState;
            changed |= composer.changedObject(listState);
            ButtonBorder modifier = this.modifier;
            changed |= composer.changedObject(modifier);
            RowStyle alignment = this.alignment;
            changed |= composer.changedObject(alignment);
            StateHolder focusState = this.focusState;
            changed |= composer.changedObject(focusState);
            ContentItem icon = this.icon;
            changed |= composer.changedObject(icon);
            float cornerRadius = this.cornerRadius;
            changed |= composer.changedFloat(cornerRadius);
            SuspendFunction2 header = this.header;
            changed |= composer.changedObject(header);
            MediaRepository label = this.label;
            changed |= composer.changedObject(label);
            String title = this.title;
            changed |= composer.changedObject(title);
            NavigationController colors = this.colors;
            changed |= composer.changedInstance(colors);
            ClickAction onAction = this.onAction;
            changed |= composer.changedObject(onAction);
            ComposeState subtitleState = this.subtitleState;
            changed |= composer.changedObject(subtitleState);
            ComposeState dimension = this.dimension;
            changed |= composer.changedObject(dimension);
            ColorSet onBind = this.onBind;
            changed |= composer.changedObject(onBind);
            ActionCallback textStyle = this.textStyle;
            changed |= composer.changedObject(textStyle);
            PlayerController2 contentState = this.contentState;
            // onItemClick is compared again here because RowItemsContent captures it as well as
            // the click adapter.
            changed |= composer.changedInstance(contentState) | composer.changedObject(onItemClick);
            ComposeState footer = this.footer;
            changed |= composer.changedObject(footer);
            SuspendFunction2 actionSet = this.actionSet;
            changed |= composer.changedObject(actionSet);
            ComposableFunction3 trailing = this.trailing;
            changed |= composer.changedObject(trailing);
            SuspendFunction2 leadingContent = this.leadingContent;
            changed |= composer.changedObject(leadingContent);
            List rowItems = this.rowItems;
            changed |= composer.changedInstance(rowItems);
            ActionCallback overlay = this.overlay;
            changed |= composer.changedObject(overlay);
            List itemList = this.itemList;
            changed |= composer.changedInstance(itemList);
            ShapeSpec shape = this.shape;
            changed |= composer.changedInstance(shape);
            ActionCallback onLongPress = this.onLongPress;
            changed |= composer.changedObject(onLongPress);
            ActionCallback progress = this.progress;
            changed |= composer.changedObject(progress);
            ActionCallback widthState = this.widthState;
            changed |= composer.changedObject(widthState);
            // The remaining inputs captured by RowItemsContent are compared as well, so a new
            // instance of any of them alone rebuilds the cached content.
            changed |= composer.changedObject(this.heightState) | composer.changedObject(this.paddingState) | composer.changedObject(this.marginState) | composer.changedObject(this.spacingState) | composer.changedObject(this.sizeState) | composer.changedObject(this.selectedState);
            changed |= composer.changedObject(this.config) | composer.changedObject(this.pressState) | composer.changedObject(this.dragState) | composer.changedObject(this.scaleState) | composer.changedObject(this.rotationState) | composer.changedObject(this.alphaState);
            changed |= composer.changedObject(this.visibilityState) | composer.changedObject(this.clipState) | composer.changedObject(this.emphasisState) | composer.changedObject(this.configState) | composer.changedObject(this.indicatorState) | composer.changedObject(this.highlightState);
            // This is the second slot read in this body, after the click adapter's slot.
            Object contentSlot = composer.nextSlot();
            ItemSorter sorter;
            // The cached content is reused only when no compared input changed and the slot
            // already holds a value. The first pass always builds it.
            if (!changed && contentSlot != empty) {
                sorter = listState;
            } else {
                sorter = listState;
                // Arguments follow RowItemsContent's own parameter order, which differs from this
                // class's field order, so match them by name when editing. A field added here also
                // needs a comparison above.
                RowItemsContent rowItemsContent = new RowItemsContent(items, onScroll, isPreview, placeholder, row, rowScrollState, sorter, modifier, alignment, icon, this.heightState, cornerRadius, header, label, title, colors, onAction, this.paddingState, onBind, this.marginState, this.spacingState, this.sizeState, textStyle, contentState, onItemClick, this.selectedState, actionSet, trailing, leadingContent, focusState, this.config, rowItems, overlay, itemList, shape, onLongPress, progress, widthState, this.pressState, this.dragState, subtitleState, dimension, this.scaleState, this.rotationState, this.alphaState, this.visibilityState, this.clipState, this.emphasisState, this.configState, this.indicatorState, footer, this.highlightState);
                // Storing the new instance lets later passes with unchanged inputs reuse it.
                composer.updateSlot(rowItemsContent);
                contentSlot = rowItemsContent;
            }
            // The lazy row gets the cached content as its item builder. It also receives the
            // full-width clickable modifier, the list state, and the padding and spacing computed
            // above.
            CollectionsUtil.lazyRow(rowModifier, sorter, contentPadding, arrangement, null, null, false, null, (ActionCallback) contentSlot, composer, 24576, 488);
        } else {
            // Skipping leaves the previously emitted row in place, and no slot is read or written
            // on this path.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
