/*
 * Callback that mirrors an incoming ye2 into two observable values. hasFocusState takes the
 * boolean from state.b(), and focusState becomes GRID when that boolean is true. When it is false,
 * focus moves to ELSEWHERE only if it was GRID, so a LIST focus set by CalendarLeagueAction stays
 * as it is.
 */
package tv.own.owntv.features.sports;

import unnamed.bl2;
import unnamed.xy4;
import unnamed.y19;
import unnamed.ye2;

public final class CalendarFocusUpdater implements bl2 {
    public final xy4 hasFocusState;
    public final xy4 focusState;

    public CalendarFocusUpdater(xy4 hasFocusState, xy4 focusState) {
        this.hasFocusState = hasFocusState;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object argument) {
        xy4 leagueBridge = this.hasFocusState;
        xy4 gridState = this.focusState;
        ye2 state = (ye2) argument;
        // A null argument throws NullPointerException here, before either state is written.
        state.getClass();
        leagueBridge.setValue(Boolean.valueOf(state.b()));
        if (state.b()) {
            gridState.setValue(CalendarFocus.GRID);
        } else if ((CalendarFocus) gridState.getValue() == CalendarFocus.GRID) {
            CalendarFocus value = CalendarFocus.ELSEWHERE;
            gridState.setValue(value);
        }
        return y19.a;
    }
}
