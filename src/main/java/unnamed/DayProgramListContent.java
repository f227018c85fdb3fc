/*
 * Renders a sheet from values fixed at construction: nothing when visible is false, otherwise one
 * choice per day and a trailing close button. compose reads visible, allDays, selectedDay,
 * onSelectProgram, focusRequester and onClose from the fields.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * showDayProgramList's content (body in no source): one entry per day of allDays (the selected one
 * marked, the first focused); OK on an entry hands it to onSelectProgram; then close.
 */
public final class DayProgramListContent extends EpgSheetContent {
    public final List allDays;
    public final boolean visible;
    public final int firstIndex;
    public final int lastIndex;
    public final nx0 coroutineScope;
    public final ak3 listState;
    public final HashMap focusRequesters;
    public final bl2 programs;
    public final bl2 onSelectProgram;
    public final ColorPair accentColors;
    public final Integer selectedDay;
    public final xy4 initialFocusDone;
    public final xy4 focusedIndex;
    public final qe2 focusRequester;
    public final bl2 channels;
    public final boolean enabled;
    public final zk2 onDismissRequest;
    public final zk2 onClose;
    public final zk2 settings;

    public DayProgramListContent(List allDays, boolean visible, int firstIndex, int lastIndex, nx0 coroutineScope, ak3 listState, HashMap focusRequesters,
            bl2 programs, bl2 onSelectProgram, ColorPair accentColors, Integer selectedDay, xy4 initialFocusDone, xy4 focusedIndex,
            qe2 focusRequester, bl2 channels, boolean enabled, zk2 onDismissRequest, zk2 onClose, zk2 settings) {
        this.allDays = allDays;
        this.visible = visible;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
        this.programs = programs;
        this.onSelectProgram = onSelectProgram;
        this.accentColors = accentColors;
        this.selectedDay = selectedDay;
        this.initialFocusDone = initialFocusDone;
        this.focusedIndex = focusedIndex;
        this.focusRequester = focusRequester;
        this.channels = channels;
        this.enabled = enabled;
        this.onDismissRequest = onDismissRequest;
        this.onClose = onClose;
        this.settings = settings;
    }

    @Override
    protected void compose(Composer composer) {
        // With visible false nothing is composed, so no choice or button exists for focusRequester
        // to reach.
        if (!visible) {
            return;
        }
        group(composer, "DayProgramList", content(c -> {
            int index = 0;
            for (Object day : allDays) {
                // selectedDay is the index of the marked entry, and null marks none. For example,
                // allDays [d0, d1, d2] with selectedDay 1 gives the labels d0, * d1 and d2.
                boolean selected = selectedDay != null && selectedDay == index;
                // focusRequester goes to the entry at index 0 and to no other choice.
                choice(c, (selected ? "* " : "") + day, onSelectProgram, day, index == 0 ? focusRequester : null);
                index++;
            }
            // The close button takes focusRequester only when allDays is empty, so in a shown
            // sheet the requester is always attached to exactly one element.
            button(c, null, onClose, allDays.isEmpty() ? focusRequester : null);
        }));
    }
}
