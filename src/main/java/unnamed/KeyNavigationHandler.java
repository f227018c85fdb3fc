/*
 * Handles key input for an episode-style list and returns whether the key was consumed. It acts
 * only while the enabled state is true and the event type is 2. A horizontal key, resolved against
 * the layout direction, requests focus on the next or previous FocusTarget. Otherwise the
 * step-back and step-forward keys move the current index by one through EpisodeNavigation.moveTo.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

import tv.own.owntv.core.i18n.HorizontalDirection;

public final class KeyNavigationHandler implements ActionCallback {
    public final LayoutDirection layoutDirection;

    /**
     * Read on every key, so toggling it takes effect immediately.
     */
    public final ValueState enabled;

    public final FocusTarget nextAction;

    public final FocusTarget previousAction;

    /**
     * Holds the selected index, or null when nothing is selected. EpisodeNavigation.moveTo
     * receives it along with the list and targets.
     */
    public final ValueState currentIndex;

    public final List items;

    public final SuspendFunction2 selector;

    public final ItemsSource previousTarget;

    public final ItemsSource nextTarget;


    public KeyNavigationHandler(LayoutDirection layoutDirection, ValueState mutableState, FocusTarget focusTarget, FocusTarget focusTarget2, ValueState mutableState2, List list, SuspendFunction2 suspendFunction2, ItemsSource itemsSource, ItemsSource itemsSource2) {
        this.layoutDirection = layoutDirection;
        this.enabled = mutableState;
        this.nextAction = focusTarget;
        this.previousAction = focusTarget2;
        this.currentIndex = mutableState2;
        this.items = list;
        this.selector = suspendFunction2;
        this.previousTarget = itemsSource;
        this.nextTarget = itemsSource2;
    }

    @Override
    public final Object call(Object obj) {
        KeyEvent keyEvent = ((KeyInput) obj).event;
        keyEvent.getClass();
        // Any other event type, or a disabled handler, returns false and leaves the key
        // unconsumed.
        if ((Boolean) this.enabled.getValue() && CoreUtils.keyEventType(keyEvent) == 2) {
            // The same key can map to a different direction depending on layoutDirection. A key
            // with no horizontal meaning yields null.
            HorizontalDirection direction = TextDraw.horizontalDirectionOf(MathUtils.keyOf(keyEvent.getKeyCode()), this.layoutDirection);
            int mapped;
            if (direction == null) {
                // -1 marks a key with no horizontal direction, which then falls through to the
                // step-key checks.
                mapped = -1;
            } else {
                mapped = HorizontalDirectionSwitchMap.$SwitchMap$tv$own$owntv$core$i18n$HorizontalDirection[direction.ordinal()];
            }
            boolean handled = true;
            if (mapped != -1) {
                // A horizontal key moves focus to the matching neighbour; success means the key is consumed
                Boolean focused;
                // Mapped value 1 goes to nextAction and mapped value 2 goes to previousAction.
                if (mapped != 1) {
                    if (mapped != 2) {
                        // Any other mapped value ends here and returns null instead of a Boolean.
                        Checks.noWhenBranch();
                        return null;
                    }
                    FocusTarget target = this.previousAction;
                    Object outcome;
                    try {
                        // A throwing focus request is caught and boxed, so the key is reported as
                        // not consumed instead of the exception propagating.
                        outcome = FocusTarget.requestFocus(target);
                    } catch (Throwable e) {
                        outcome = new FailureBox(e);
                    }
                    focused = !(outcome instanceof FailureBox);
                } else {
                    FocusTarget target = this.nextAction;
                    Object outcome;
                    try {
                        outcome = FocusTarget.requestFocus(target);
                    } catch (Throwable e) {
                        outcome = new FailureBox(e);
                    }
                    focused = !(outcome instanceof FailureBox);
                }
                return focused;
            }
            // With no selected index there is nothing to step from, so the key is not consumed.
            Integer num = (Integer) this.currentIndex.getValue();
            if (num != null) {
                int intValue = num;
                long keyCode = MathUtils.keyOf(keyEvent.getKeyCode());
                if (KeyIds.same(keyCode, KeyIds.stepBack)) {
                    // For example, an index of 3 asks moveTo for index 2. The step-forward key
                    // below would ask for 4.
                    EpisodeNavigation.moveTo(this.items, this.currentIndex, this.selector, this.previousTarget, this.nextTarget, intValue - 1);
                } else if (KeyIds.same(keyCode, KeyIds.stepForward)) {
                    EpisodeNavigation.moveTo(this.items, this.currentIndex, this.selector, this.previousTarget, this.nextTarget, intValue + 1);
                } else {
                    // Keys that are neither horizontal nor step keys return false.
                    handled = false;
                }
                return handled;
            }
            return Boolean.FALSE;
        }
        return Boolean.FALSE;
    }
}
