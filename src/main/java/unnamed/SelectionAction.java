/*
 * Packs three different callbacks into one two-argument function, chosen by variant and backed by
 * untyped fields whose meaning depends on the constructor used. The first constructor fixes
 * variant 2, whose invoke composes selectionContent from the captured values with p0 as the
 * Composer. The second takes the variant explicitly; variants 0 and 1 treat p0 as a category and
 * p1 as a focus flag. Those two share one flow: a handled flag and a pending flag decide between
 * recording the category's index in a list and running applySelection (variant 0) or applySeek
 * (variant 1) once. The casts in each branch of invoke show what each field holds.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Fields are typed Object so both constructors can store unrelated types; invoke casts them back
 * per variant.
 */
public final class SelectionAction implements Lambda2 {
    /**
     * 0 and 1 select the focus-handling branches and any other value the composing branch; the
     * first constructor always stores 2.
     */
    public final byte variant;
    public final Object items;
    public final Object values;
    public final Object selected;
    public final Object options;
    public final Object title;
    public final Object duration;
    public final Object stateA;
    public final Object stateB;
    public final Object controller;
    public final Object navigator;
    public final Object holder;
    public final Object adapter;
    public final Object filters;
    public final Object rangeA;
    public final Object rangeB;
    public final Object rangeC;
    /**
     * Passed through unchanged to whichever function the variant calls.
     */
    public final boolean isEnabled;
    public final Object rangeD;

    /**
     * Stores the arguments of selectionContent field by field in matching order; the trailing int
     * is not stored.
     */
    public SelectionAction(List items, Map values, CategoryId selected, List options, String title, Long duration, ClickAction stateA, Consumer2 stateB, Consumer2 controller, Consumer2 navigator, ClickAction holder, Modifier adapter, Map filters, Map rangeA,
            Set rangeB, Map rangeC, boolean isEnabled, Consumer2 rangeD, int flags) {
        this.variant = 2;
        this.items = items;
        this.values = values;
        this.selected = selected;
        this.options = options;
        this.title = title;
        this.duration = duration;
        this.stateA = stateA;
        this.stateB = stateB;
        this.controller = controller;
        this.navigator = navigator;
        this.holder = holder;
        this.adapter = adapter;
        this.filters = filters;
        this.rangeA = rangeA;
        this.rangeB = rangeB;
        this.rangeC = rangeC;
        this.isEnabled = isEnabled;
        this.rangeD = rangeD;
    }

    /**
     * Stores state for variants 0 and 1; several parameters land in fields whose names differ from
     * their role, for example the ContentStore in controller and the TaskScope in navigator, and
     * invoke casts them back to those types.
     */
    public SelectionAction(NodeFactory items, MutableState values, ContentStore controller, TaskScope navigator, MutableState selected, MutableState options, MutableState title, ItemFilter holder, boolean isEnabled, ItemSorter adapter, SeekTarget filters, MutableState duration,
            ActionHandler rangeA, ActionHandler rangeB, ActionHandler rangeC, ActionHandler rangeD, MutableState stateA, MutableState stateB, byte variant) {
        this.variant = variant;
        this.items = items;
        this.values = values;
        this.controller = controller;
        this.navigator = navigator;
        this.selected = selected;
        this.options = options;
        this.title = title;
        this.holder = holder;
        this.isEnabled = isEnabled;
        this.adapter = adapter;
        this.filters = filters;
        this.duration = duration;
        this.rangeA = rangeA;
        this.rangeB = rangeB;
        this.rangeC = rangeC;
        this.rangeD = rangeD;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte variant = this.variant;
        UnitResult done = UnitResult.INSTANCE;
        Object rangeD = this.rangeD;
        Object rangeC = this.rangeC;
        Object rangeB = this.rangeB;
        Object rangeA = this.rangeA;
        Object filters = this.filters;
        Object adapter = this.adapter;
        Object holder = this.holder;
        Object navigator = this.navigator;
        Object controller = this.controller;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object duration = this.duration;
        Object title = this.title;
        Object options = this.options;
        Object selected = this.selected;
        Object values = this.values;
        Object items = this.items;
        switch (variant) {
            case 0:
                {
                    // In variants 0 and 1, items holds the object with the handled flag, values
                    // the pending flag, stateA the entry list and stateB the index output.
                    NodeFactory handler = (NodeFactory) items;
                    MutableState pendingState = (MutableState) values;
                    ContentStore store = (ContentStore) controller;
                    TaskScope scope = (TaskScope) navigator;
                    MutableState selectedState = (MutableState) selected;
                    MutableState optionsState = (MutableState) options;
                    MutableState titleState = (MutableState) title;
                    ItemFilter filter = (ItemFilter) holder;
                    ItemSorter sorter = (ItemSorter) adapter;
                    SeekTarget target = (SeekTarget) filters;
                    MutableState durationState = (MutableState) duration;
                    ActionHandler firstHandler = (ActionHandler) rangeA;
                    ActionHandler secondHandler = (ActionHandler) rangeB;
                    ActionHandler thirdHandler = (ActionHandler) rangeC;
                    ActionHandler fourthHandler = (ActionHandler) rangeD;
                    StateValue entries = (MutableState) stateA;
                    MutableState indexState = (MutableState) stateB;
                    CategoryId category = (CategoryId) p0;
                    boolean focused = (Boolean) p1;
                    // Nothing happens when handler.isHandled(focused) is true; the action path
                    // below is the only place here that calls setHandled(true).
                    if (!handler.isHandled(focused)) {
                        // Unless focus arrives while the pending flag is set, only the index is
                        // updated; for example entries keyed A, B, C and category B set indexState
                        // to 1, while a category not in the list sets it to null rather than -1.
                        if (!focused || !(Boolean) pendingState.getValue()) {
                            // index of the entry for this category, or -1
                            Iterator iterator = ((List) entries.getValue()).iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Entry2) iterator.next()).key.equals(category)) {
                                    break;
                                }
                                index++;
                            }
                            Integer found = index;
                            indexState.setValue(index >= 0 ? found : null);
                            return done;
                        }
                        // Clearing pending first means a later focus event takes the index path
                        // instead of repeating the action, even if applySelection throws before
                        // setHandled.
                        pendingState.setValue(Boolean.FALSE);
                        ListFactory.applySelection(store, scope, selectedState, optionsState, titleState, filter, isEnabled, sorter, target, durationState, firstHandler, secondHandler, thirdHandler, fourthHandler);
                        // Marks the callback handled only after the action has returned.
                        handler.setHandled(true);
                    }
                    return done;
                }
            case 1:
                {
                    NodeFactory handler = (NodeFactory) items;
                    MutableState pendingState = (MutableState) values;
                    ContentStore store = (ContentStore) controller;
                    TaskScope scope = (TaskScope) navigator;
                    MutableState selectedState = (MutableState) selected;
                    MutableState optionsState = (MutableState) options;
                    MutableState titleState = (MutableState) title;
                    ItemFilter filter = (ItemFilter) holder;
                    ItemSorter sorter = (ItemSorter) adapter;
                    SeekTarget target = (SeekTarget) filters;
                    MutableState durationState = (MutableState) duration;
                    ActionHandler firstHandler = (ActionHandler) rangeA;
                    ActionHandler secondHandler = (ActionHandler) rangeB;
                    ActionHandler thirdHandler = (ActionHandler) rangeC;
                    ActionHandler fourthHandler = (ActionHandler) rangeD;
                    StateValue entries = (MutableState) stateA;
                    MutableState indexState = (MutableState) stateB;
                    CategoryId category = (CategoryId) p0;
                    boolean focused = (Boolean) p1;
                    // Same flow as variant 0; only the action differs, applySeek instead of
                    // applySelection.
                    if (!handler.isHandled(focused)) {
                        if (!focused || !(Boolean) pendingState.getValue()) {
                            // index of the entry for this category, or -1
                            Iterator iterator = ((List) entries.getValue()).iterator();
                            int index = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((Entry2) iterator.next()).key.equals(category)) {
                                    break;
                                }
                                index++;
                            }
                            Integer found = index;
                            indexState.setValue(index >= 0 ? found : null);
                            return done;
                        }
                        pendingState.setValue(Boolean.FALSE);
                        // Receives the same fourteen arguments in the same order as applySelection
                        // in variant 0.
                        SeekController.applySeek(store, scope, selectedState, optionsState, titleState, filter, isEnabled, sorter, target, durationState, firstHandler, secondHandler, thirdHandler, fourthHandler);
                        handler.setHandled(true);
                    }
                    return done;
                }
            default:
                {
                    // Variant 2 casts the fields back to the types of the first constructor; p1 is
                    // not read.
                    List itemList = (List) items;
                    Map valueMap = (Map) values;
                    CategoryId category = (CategoryId) selected;
                    List optionList = (List) options;
                    String titleText = (String) title;
                    Long durationValue = (Long) duration;
                    ClickAction primaryAction = (ClickAction) stateA;
                    Consumer2 selectCallback = (Consumer2) stateB;
                    Consumer2 controllerCallback = (Consumer2) controller;
                    Consumer2 navigatorCallback = (Consumer2) navigator;
                    ClickAction secondaryAction = (ClickAction) holder;
                    Modifier modifier = (Modifier) adapter;
                    Map filterMap = (Map) filters;
                    Map rangeAMap = (Map) rangeA;
                    Set rangeBSet = (Set) rangeB;
                    Map rangeCMap = (Map) rangeC;
                    Consumer2 rangeDCallback = (Consumer2) rangeD;
                    // p0 is the Composer here, unlike variants 0 and 1 where it is the category.
                    Composer composer = (Composer) p0;
                    int changedFlags = ResourceUtils.changedFlags(1);
                    ContentComposables.selectionContent(itemList, valueMap, category, optionList, titleText, durationValue, primaryAction, selectCallback, controllerCallback, navigatorCallback, secondaryAction, modifier, filterMap, rangeAMap, rangeBSet, rangeCMap, isEnabled, rangeDCallback, composer,
                            changedFlags);
                    return done;
                }
        }
    }
}
