/*
 * Key handler over the state it is given: invoke takes the KeyEvent from an ed3 event, sorts the
 * key into back, select, four movement keys or other, and updates the xy4 and ItemsSource state
 * passed in. It returns true for keys it consumes and false otherwise. Movement keys test
 * expandedState before focusState, so one key may collapse the expanded list, step indexC through
 * groups, or move indexB or indexD.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;

public final class DpadKeyHandler implements ActionCallback {
    public final ClickAction callbacks;
    public final List items;
    public final List groups;
    public final xy4 expandedState;
    public final xy4 focusState;
    public final ItemsSource indexA;
    public final ItemsSource indexB;
    public final xy4 handlerState;
    public final ItemsSource indexC;
    public final ItemsSource indexD;

    public DpadKeyHandler(ClickAction clickAction, List list, List list2, xy4 mutableState, xy4 mutableState2, ItemsSource mutableIntState, ItemsSource mutableIntState2, xy4 mutableState3, ItemsSource mutableIntState3, ItemsSource mutableIntState4) {
        this.callbacks = clickAction;
        this.items = list;
        this.groups = list2;
        this.expandedState = mutableState;
        this.focusState = mutableState2;
        this.indexA = mutableIntState;
        this.indexB = mutableIntState2;
        this.handlerState = mutableState3;
        this.indexC = mutableIntState3;
        this.indexD = mutableIntState4;
    }

    @Override
    public final Object invoke(Object obj) {
        ed3 event = (ed3) obj;
        KeyEvent keyEvent = event.a;
        keyEvent.getClass();
        // z marks the va3.E value 1; any value other than 1 or 2 returns false at once.
        boolean z = va3.E(keyEvent) == 1;
        if (va3.E(keyEvent) != 2 && !z) {
            return Boolean.FALSE;
        }
        // a covers the three select keys cd3.i, cd3.C and cd3.a0; back is cd3.b.
        boolean a = cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.i) || cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.C) || cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.a0);
        // Select and back act on key release; their key-down is consumed without action.
        if (!a && !cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.b) || z) {
            // On the z event every key but select and back returns false, so movement keys act
            // only on the other event.
            if (!a && !cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.b) && z) {
                return Boolean.FALSE;
            }
            boolean z2 = cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.b);
            xy4 expandedState = this.expandedState;
            if (z2) {
                // Back first collapses an expanded list and calls callbacks.a() only when nothing
                // is expanded.
                if (InputComposables.j(expandedState)) {
                    expandedState.setValue(Boolean.FALSE);
                } else {
                    this.callbacks.a();
                }
            } else if (a) {
                xy4 focusState = this.focusState;
                // Select clears focusState only with a non-empty items list; when expanded it
                // instead hands indexB's value to the callback held in handlerState.
                if (InputComposables.l(focusState)) {
                    if (!this.items.isEmpty()) {
                        focusState.setValue(Boolean.FALSE);
                    }
                } else if (!InputComposables.j(expandedState)) {
                    // Expanding needs a non-empty items list and an indexA value above 0, and
                    // always restarts indexB at 0.
                    if (!this.items.isEmpty()) {
                        if (this.indexA.h() > 0) {
                            expandedState.setValue(Boolean.TRUE);
                            this.indexB.i(0);
                        }
                    }
                } else {
                    ((ActionCallback) this.handlerState.getValue()).invoke(Integer.valueOf(this.indexB.h()));
                }
            } else if (cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.e)) {
                if (InputComposables.j(expandedState)) {
                    expandedState.setValue(Boolean.FALSE);
                } else if (InputComposables.l(focusState)) {
                    // If indexC's value is not in groups, indexOf gives -1, so this asks for
                    // position -2 while the next-key branch asks for 0, the first group; a null
                    // from CollectionUtils2.E0 leaves indexC as it is.
                    Number number = (Integer) CollectionUtils2.E0(this.groups.indexOf(Integer.valueOf(this.indexC.h())) - 1, this.groups);
                    if (number != null) {
                        this.indexC.i(number.intValue());
                    }
                } else {
                    ItemsSource mutableIntState = this.indexD;
                    int previous = mutableIntState.h() - 1;
                    mutableIntState.i(previous >= 0 ? previous : 0);
                }
            } else if (cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.f)) {
                if (InputComposables.j(expandedState)) {
                    expandedState.setValue(Boolean.FALSE);
                } else if (InputComposables.l(focusState)) {
                    Number number = (Integer) CollectionUtils2.E0(this.groups.indexOf(Integer.valueOf(this.indexC.h())) + 1, this.groups);
                    if (number != null) {
                        this.indexC.i(number.intValue());
                    }
                } else {
                    ItemsSource mutableIntState = this.indexD;
                    int next = mutableIntState.h() + 1;
                    int last = this.items.size() - 1;
                    // Clamps to the last item index, or 0 when items is empty: with 5 items and
                    // indexD at 4, next is 5 and bound is 4, so it stays 4.
                    int bound = last >= 0 ? last : 0;
                    mutableIntState.i(next > bound ? bound : next);
                }
            } else if (cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.h)) {
                if (!InputComposables.l(focusState)) {
                    if (!InputComposables.j(expandedState)) {
                        if (!this.items.isEmpty() && this.indexA.h() > 0) {
                            expandedState.setValue(Boolean.TRUE);
                            this.indexB.i(0);
                        }
                    } else {
                        int next = this.indexB.h() + 1;
                        int last = this.indexA.h() - 1;
                        // Clamps to indexA minus 1: with indexA 3 and indexB 2 the value stays 2.
                        this.indexB.i(next > last ? last : next);
                    }
                } else if (!this.items.isEmpty()) {
                    focusState.setValue(Boolean.FALSE);
                }
            } else if (!cd3.a(bf4.a(keyEvent.getKeyCode()), cd3.g)) {
                return Boolean.FALSE;
            } else {
                if (InputComposables.j(expandedState)) {
                    // At indexB 0 this key collapses the list instead of stepping back.
                    if (this.indexB.h() == 0) {
                        expandedState.setValue(Boolean.FALSE);
                    } else {
                        this.indexB.i(this.indexB.h() - 1);
                    }
                } else if (!InputComposables.l(focusState)) {
                    focusState.setValue(Boolean.TRUE);
                }
            }
            // Handled keys report true even when their guards changed nothing.
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }
}
