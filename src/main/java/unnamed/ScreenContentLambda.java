/*
 * Renders one of four panels chosen by `kind`. Each constructor packs that panel's values into the
 * same generic fields, and l casts them back by kind. Kind 0 draws a row of accent swatches plus a
 * custom swatch. Kind 1 draws a favourite menu with remove and move rows. Kind 2 draws a playlist
 * picker with an all-playlists row, one row per playlist and a resync row. Any other kind draws a
 * recording schedule editor with a day picker, start and end spinners and a status line. A field's
 * meaning depends on the kind, so a field read under the wrong kind fails its cast.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ScreenContentLambda implements ql2 {
    public final byte kind;
    public final Object data;
    public final Object callback;
    public final qe2 modifier;
    public final Object handler;
    public final long contentId;
    public final Object mediaType;
    public final Object selection;
    public final Object actions;

    /**
     * Kind 0: the accents go in data, selectionState in callback and pickerState in handler;
     * contentId is the value the custom swatch is drawn with.
     */
    public ScreenContentLambda(ArrayList accents, long contentId, qe2 modifier, xy4 selectionState, nj5 primaryState, nj5 secondaryState, nj5 tertiaryState, xy4 pickerState) {
        this.kind = 0;
        this.data = accents;
        this.contentId = contentId;
        this.modifier = modifier;
        this.callback = selectionState;
        this.mediaType = primaryState;
        this.selection = secondaryState;
        this.actions = tertiaryState;
        this.handler = pickerState;
    }

    /**
     * Kind 1: the repository goes in handler, menuState in callback, returnFocus in selection and
     * onDone in actions.
     */
    public ScreenContentLambda(String title, qe2 modifier, ContentRepository repository, MediaType mediaType, long contentId, qe2 returnFocus, zk2 onDone, xy4 menuState) {
        this.kind = 1;
        this.data = title;
        this.modifier = modifier;
        this.handler = repository;
        this.mediaType = mediaType;
        this.contentId = contentId;
        this.selection = returnFocus;
        this.actions = onDone;
        this.callback = menuState;
    }

    /**
     * Kind 2: contentId is the selected playlist id, and any value of 0 or less selects all
     * playlists; onSelect goes in mediaType, the NumberFormat in selection and the counts state in
     * actions.
     */
    public ScreenContentLambda(List playlists, zk2 onResync, zk2 onClose, long contentId, qe2 modifier, bl2 onSelect, NumberFormat numberFormat, xy4 countsState) {
        this.kind = 2;
        this.data = playlists;
        this.callback = onResync;
        this.handler = onClose;
        this.contentId = contentId;
        this.modifier = modifier;
        this.mediaType = onSelect;
        this.selection = numberFormat;
        this.actions = countsState;
    }

    /**
     * Kind 3: range may be null, which shows the past message, and contentId is the third argument
     * to TextDraw.dateFor.
     */
    public ScreenContentLambda(e94 range, bl2 formatter, qe2 modifier, oj5 dayState, long contentId, oj5 startState, oj5 endState, xy4 clashesState) {
        this.kind = 3;
        this.data = range;
        this.callback = formatter;
        this.modifier = modifier;
        this.handler = dayState;
        this.contentId = contentId;
        this.mediaType = startState;
        this.selection = endState;
        this.actions = clashesState;
    }

    /**
     * receiver, composerObject and changedFlags arrive untyped. Each branch casts them, and
     * changedFlags must be an Integer. Every branch returns y19.a.
     */
    @Override
    public final Object l(Object receiver, Object composerObject, Object changedFlags) {
        byte kind = this.kind;
        oq0 nodeFactory = dg3.e0;
        long contentId = this.contentId;
        y19 unit = y19.a;
        a49 empty = tp0.a;
        fn4 companion = fn4.b;
        Object actionsValue = this.actions;
        Object selectionValue = this.selection;
        Object mediaTypeValue = this.mediaType;
        Object handlerValue = this.handler;
        qe2 modifier = this.modifier;
        Object callbackValue = this.callback;
        Object dataValue = this.data;
        // kind selects which panel this lambda renders
        switch (kind) {
            case 0:
                ArrayList accents = (ArrayList) dataValue;
                xy4 selectionState = (xy4) callbackValue;
                nj5 primaryState = (nj5) mediaTypeValue;
                nj5 secondaryState = (nj5) selectionValue;
                nj5 tertiaryState = (nj5) actionsValue;
                xy4 pickerState = (xy4) handlerValue;
                jd2 scope = (jd2) receiver;
                jm2 composer = (jm2) composerObject;
                int changed = (Integer) changedFlags;
                scope.getClass();
                // composer.S decides whether to emit or to skip through composer.V in the else
                // branch. For example, changed 16 gives 16 & 0x11 == 16, so its second argument is
                // false. Changed 17 gives 17, so it is true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    composer.b0(-182136738);
                    // The size is read once before the loop. index can only go negative after
                    // wrapping past Integer.MAX_VALUE, and then uy.d0() is called before throw
                    // null.
                    int size = accents.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = accents.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            uy.d0();
                            throw null;
                        }
                        AccentOption option = (AccentOption) element;
                        long color = option.color;
                        String label = option.label;
                        // The action from composer.P() is reused unless composer.g(option) reports
                        // a change or the slot holds the marker tp0.a. In those cases a new
                        // SelectAccentAction is built with all four states and stored with k0.
                        boolean optionChanged = composer.g(option);
                        Object selectAction = composer.P();
                        if (optionChanged || selectAction == empty) {
                            selectAction = new SelectAccentAction(option, selectionState, primaryState, secondaryState, tertiaryState, pickerState);
                            composer.k0(selectAction);
                        }
                        // Only the first swatch (index 0) gets the modifier chained by bf4.r; the
                        // others get the plain companion.
                        AccentSwatches.Swatch(color, label, false, (zk2) selectAction, index == 0 ? bf4.r(companion, modifier) : companion, composer, 384, 0);
                        index = nextIndex;
                    }
                    // Closes the group opened with key -182136738 before the loop.
                    composer.q(false);
                    String title = mi6.Z(R.string.settings_accent_yours, composer);
                    Object customAction = composer.P();
                    // No change key is checked here, so CustomAccentAction is built only when the
                    // slot holds the empty marker.
                    if (customAction == empty) {
                        customAction = new CustomAccentAction((byte) 0);
                        composer.k0(customAction);
                    }
                    zk2 onCustom = (zk2) customAction;
                    // The constructor's contentId is passed where each accent swatch passes its
                    // colour.
                    AccentSwatches.Swatch(this.contentId, title, true, onCustom, null, composer, 3456, 16);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                String heading = (String) dataValue;
                ContentRepository repository = (ContentRepository) handlerValue;
                MediaType type = (MediaType) mediaTypeValue;
                qe2 returnFocus = (qe2) selectionValue;
                zk2 onDone = (zk2) actionsValue;
                xy4 menuState = (xy4) callbackValue;
                cl0 column = (cl0) receiver;
                jm2 composer2 = (jm2) composerObject;
                int changed2 = (Integer) changedFlags;
                column.getClass();
                // Uses the same skip test as kind 0; for example, changed2 of 16 leads to
                // composer2.V().
                if (composer2.S(changed2 & 1, (changed2 & 0x11) != 16)) {
                    StageComponents.StageHeading(heading, null, null, composer2, 48, 4);
                    String removeLabel = mi6.Z(R.string.content_remove_favourite, composer2);
                    OwnTVIcon favouriteIcon = OwnTVIcon.FAVORITE;
                    // Only the remove row gets the chained modifier; the move row passes null.
                    in4 removeModifier = bf4.r(companion, modifier);
                    // The bitwise | calls every change check each time rather than stopping at the
                    // first true one. The remove action is rebuilt when the repository, the media
                    // type's ordinal or the id changes.
                    boolean repositoryChanged = composer2.i(repository) | composer2.e(type.ordinal());
                    long id = this.contentId;
                    boolean removeChanged = composer2.f(id) | repositoryChanged;
                    Object removeAction = composer2.P();
                    if (removeChanged || removeAction == empty) {
                        // Unlike MoveContentAction, this action also receives returnFocus and
                        // menuState.
                        removeAction = new RemoveFavouriteAction(repository, type, id, returnFocus, onDone, menuState);
                        composer2.k0(removeAction);
                    }
                    StageComponents.StageRow(removeLabel, (zk2) removeAction, removeModifier, favouriteIcon, false, null, false, false, null, composer2, 3072, 496);
                    String moveLabel = mi6.Z(R.string.content_move, composer2);
                    // Same keys as the remove action, but each check feeds its own rebuild of the
                    // move action.
                    boolean moveChanged = composer2.i(repository) | composer2.e(type.ordinal()) | composer2.f(id);
                    Object moveAction = composer2.P();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new MoveContentAction(onDone, repository, type, id);
                        composer2.k0(moveAction);
                    }
                    StageComponents.StageRow(moveLabel, (zk2) moveAction, null, OwnTVIcon.MOVE, false, null, false, false, null, composer2, 3072, 500);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                List playlists = (List) dataValue;
                zk2 onResync = (zk2) callbackValue;
                zk2 onClose = (zk2) handlerValue;
                bl2 onSelect = (bl2) mediaTypeValue;
                NumberFormat numberFormat = (NumberFormat) selectionValue;
                d68 countsState = (d68) actionsValue;
                cl0 column2 = (cl0) receiver;
                jm2 composer3 = (jm2) composerObject;
                int changed3 = (Integer) changedFlags;
                column2.getClass();
                // When bits 1 and 2 of changed3 are both clear, they are filled from
                // composer3.g(column2): 4 if it reports a change, 2 if not. For example, 0 with no
                // change becomes 2, and 2 & 0x13 = 2 is not 18, so the panel is emitted. A value
                // of 18 keeps its bits and gives 18, so the second argument to S is false.
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(column2) ? 4 : 2;
                }
                if (composer3.S(changed3 & 1, (changed3 & 0x13) != 18)) {
                    StageComponents.StageHeading(mi6.Z(R.string.content_playlist_picker_title, composer3), mi6.Z(R.string.content_playlist_picker_subtitle, composer3), null, composer3, 0, 4);
                    in4 scrollModifier = u86.T(column2.a(companion, 1.0F, false), u86.S(composer3), true);
                    bl0 measurePolicy = al0.a(si.c, l7.y, composer3, 0);
                    int compositeKey = Long.hashCode(composer3.T);
                    wl5 locals = composer3.m();
                    in4 materialized = ky6.G(composer3, scrollModifier);
                    np0.d.getClass();
                    // composer3.l(nodeFactory) is called when composer3.S is true, and n0
                    // otherwise. The l7 setters are then applied in the order F, E, G, H, D. The
                    // q(true) after the playlist loop closes this node.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.n0();
                    }
                    oi8.g(l7.F, composer3, measurePolicy);
                    oi8.g(l7.E, composer3, locals);
                    Integer keyValue = compositeKey;
                    oi8.g(l7.G, composer3, keyValue);
                    oi8.f(composer3, l7.H);
                    oi8.g(l7.D, composer3, materialized);
                    String allLabel = mi6.Z(R.string.content_all_playlists, composer3);
                    OwnTVIcon layersIcon = OwnTVIcon.LAYERS;
                    // For example, contentId 0 or -1 selects the all-playlists row and gives it
                    // the chained modifier. contentId 42 leaves it unselected, and the playlist
                    // with id 42 is selected instead.
                    boolean allSelected = contentId <= 0L;
                    in4 allModifier = contentId <= 0L ? bf4.r(companion, modifier) : companion;
                    boolean allChanged = composer3.g(onSelect) | composer3.g(onClose);
                    Object allAction = composer3.P();
                    if (allChanged || allAction == empty) {
                        // The action captures onSelect and onClose and is rebuilt only when one of
                        // them changes or the slot is empty.
                        allAction = new PickAllAction(onSelect, onClose, (byte) 2);
                        composer3.k0(allAction);
                    }
                    StageComponents.StageRow(allLabel, (zk2) allAction, allModifier, layersIcon, false, null, allSelected, false, null, composer3, 3072, 432);
                    composer3.b0(-501523524);
                    int playlistIndex = 0;
                    for (Object element : playlists) {
                        int nextPlaylistIndex = playlistIndex + 1;
                        // As in kind 0, a negative counter can only come from int wraparound.
                        if (playlistIndex < 0) {
                            uy.d0();
                            throw null;
                        }
                        CompanionSession playlist = (CompanionSession) element;
                        // Only a playlist whose id equals contentId is selected, so for contentId
                        // 0 or less no playlist row is selected unless one has that id.
                        boolean selected = playlist.id == contentId;
                        String name = playlist.name;
                        String countText;
                        Integer count;
                        // the item count is shown only for playlists that are not selected
                        if (!selected && (count = (Integer) ((Map) countsState.getValue()).get(playlist.id)) != null) {
                            countText = numberFormat.format(count);
                        } else {
                            countText = null;
                        }
                        // The selected row gets the chained modifier, which matches the
                        // all-playlists row when that row is selected.
                        in4 rowModifier = selected ? bf4.r(companion, modifier) : companion;
                        // Rebuilt when onSelect, the playlist or onClose changes; | runs all three
                        // checks.
                        boolean rowChanged = composer3.g(onSelect) | composer3.i(playlist) | composer3.g(onClose);
                        Object rowAction = composer3.P();
                        if (rowChanged || rowAction == empty) {
                            rowAction = new PickPlaylistAction(onSelect, playlist, onClose, (byte) 11);
                            composer3.k0(rowAction);
                        }
                        // The row's index goes into PlaylistBadgeContent, and the formatted count
                        // fills the slot after the icon flag.
                        StageComponents.StageRow(name, (zk2) rowAction, rowModifier, null, false, countText, selected, false, mi6.V(-1626069719, new PlaylistBadgeContent(playlist, playlistIndex, (byte) 3), composer3), composer3, 100663296, 152);
                        playlistIndex = nextPlaylistIndex;
                    }
                    // q(false) closes the group keyed -501523524, and q(true) then closes the node
                    // opened before the all-playlists row.
                    composer3.q(false);
                    composer3.q(true);
                    String resyncLabel = mi6.Z(R.string.settings_sources_resync_now_full, composer3);
                    OwnTVIcon refreshIcon = OwnTVIcon.REFRESH;
                    // Looks for the playlist whose id equals contentId and leaves found null when
                    // none matches.
                    Iterator iterator = playlists.iterator();
                    Object found;
                    while (true) {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        if (((CompanionSession) found).id == contentId) {
                            break;
                        }
                    }
                    CompanionSession current = (CompanionSession) found;
                    String currentName = current != null ? current.name : null;
                    // With no match, a95.l supplies the all-playlists label under key -2105480117.
                    // The other branch opens and at once closes a group with its own key.
                    if (currentName == null) {
                        currentName = a95.l(composer3, -2105480117, R.string.content_all_playlists, composer3, false);
                    } else {
                        composer3.b0(-2105481760);
                        composer3.q(false);
                    }
                    boolean resyncChanged = composer3.g(onResync) | composer3.g(onClose);
                    Object resyncAction = composer3.P();
                    if (resyncChanged || resyncAction == empty) {
                        // The resync action captures onResync and onClose.
                        resyncAction = new ShowDetailsAction(onResync, onClose, (byte) 9);
                        composer3.k0(resyncAction);
                    }
                    // The current playlist's name, or the all-playlists label, goes in the slot
                    // that playlist rows use for their count.
                    StageComponents.StageRow(resyncLabel, (zk2) resyncAction, null, refreshIcon, false, currentName, false, false, null, composer3, 3072, 468);
                } else {
                    composer3.V();
                }
                return unit;
            default:
                e94 range = (e94) dataValue;
                bl2 formatter = (bl2) callbackValue;
                oj5 dayState = (oj5) handlerValue;
                oj5 startState = (oj5) mediaTypeValue;
                oj5 endState = (oj5) selectionValue;
                d68 clashesState = (d68) actionsValue;
                cl0 column3 = (cl0) receiver;
                jm2 composer4 = (jm2) composerObject;
                int changed4 = (Integer) changedFlags;
                column3.getClass();
                // The value 17 is passed as the first argument to both textStyle calls below.
                Integer styleSize = 17;
                if (composer4.S(changed4 & 1, (changed4 & 0x11) != 16)) {
                    in4 rowModifier2 = u86.y(jk7.e(companion, 1.0F));
                    Number spacing = 12;
                    aq1 styleDefaults = ThemeHelpers.LocalStageAppearance;
                    float spacingValue = spacing.floatValue();
                    // The gap is 12 * 0.5555556, about 6.67. The same factor appears in the status
                    // padding through i5.a(0.5555556F, 10).
                    rj6 rowPolicy = pj6.a(new pi(spacingValue * 0.5555556F, new li((byte) 0)), l7.x, composer4, 48);
                    int compositeKey2 = Long.hashCode(composer4.T);
                    wl5 locals2 = composer4.m();
                    in4 materialized2 = ky6.G(composer4, rowModifier2);
                    np0.d.getClass();
                    composer4.e0();
                    // Opens the row node in the same way as kind 2; the q(true) after the end
                    // spinner closes it.
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    wh setMeasurePolicy = l7.F;
                    oi8.g(setMeasurePolicy, composer4, rowPolicy);
                    wh setLocals = l7.E;
                    oi8.g(setLocals, composer4, locals2);
                    Integer keyValue2 = compositeKey2;
                    wh setKey = l7.G;
                    oi8.g(setKey, composer4, keyValue2);
                    u1 setReuse = l7.H;
                    oi8.f(composer4, setReuse);
                    wh setModifier = l7.D;
                    oi8.g(setModifier, composer4, materialized2);
                    // The day label is built by passing the result of
                    // TextDraw.dateFor(dayState.h(), 0, contentId) to the formatter.
                    String dayLabel = (String) formatter.b(TextDraw.dateFor(dayState.h(), 0, contentId));
                    Object previousDay = composer4.P();
                    if (previousDay == empty) {
                        // Both DayStepAction instances capture dayState and differ only in their
                        // tag (9 and 10). No change key is checked, so each is built once per
                        // empty slot.
                        previousDay = new DayStepAction(dayState, (byte) 9);
                        composer4.k0(previousDay);
                    }
                    zk2 onPreviousDay = (zk2) previousDay;
                    Object nextDay = composer4.P();
                    if (nextDay == empty) {
                        nextDay = new DayStepAction(dayState, (byte) 10);
                        composer4.k0(nextDay);
                    }
                    zk2 onNextDay = (zk2) nextDay;
                    tj6 rowScope = tj6.a;
                    // rowScope.a gets 1.6 for the picker and 2.0 for each spinner.
                    DayPicker.Picker(dayLabel, onPreviousDay, onNextDay, bf4.r(rowScope.a(companion, 1.6F, true), modifier), composer4, 432);
                    String startLabel = mi6.Z(R.string.recording_schedule_start, composer4);
                    int startValue = startState.h();
                    Object startChange = composer4.P();
                    if (startChange == empty) {
                        // NudgeFunction tag 0 is tied to startState and tag 1 to endState; each is
                        // built only when its slot is empty.
                        startChange = new NudgeFunction(startState, (byte) 0);
                        composer4.k0(startChange);
                    }
                    TextDraw.TimeSpinner(startLabel, startValue, (bl2) (am2) startChange, rowScope.a(companion, 2.0F, true), composer4, 384);
                    String endLabel = mi6.Z(R.string.recording_schedule_end, composer4);
                    int endValue = endState.h();
                    Object endChange = composer4.P();
                    if (endChange == empty) {
                        endChange = new NudgeFunction(endState, (byte) 1);
                        composer4.k0(endChange);
                    }
                    TextDraw.TimeSpinner(endLabel, endValue, (bl2) (am2) endChange, rowScope.a(companion, 2.0F, true), composer4, 384);
                    composer4.q(true);
                    // an end time not after the start time means the recording ends the next day
                    boolean endsNextDay = endState.h() <= startState.h();
                    String status;
                    // A null range takes precedence and shows the past message under its own group
                    // key. If the range is set and the clashes list is not empty, the status names
                    // the title of the entry zj0.B0 returns. Otherwise the status is null, with an
                    // empty group keyed 583804926.
                    if (range == null) {
                        status = a95.l(composer4, -2059383089, R.string.recording_schedule_past, composer4, false);
                    } else if (!((List) clashesState.getValue()).isEmpty()) {
                        composer4.b0(-2059380349);
                        status = mi6.a0(R.string.recording_clash_with, new Object[]{((RecordingEntry) zj0.B0((List) clashesState.getValue())).title}, composer4);
                        composer4.q(false);
                    } else {
                        composer4.b0(583804926);
                        composer4.q(false);
                        status = null;
                    }
                    // A second node holds the status texts and is built with the same setter
                    // sequence as the row above.
                    in4 statusModifier = uy.U(jk7.e(companion, 1.0F), 0.0F, i5.a(0.5555556F, 10), 0.0F, 0.0F, 13);
                    rj6 statusPolicy = pj6.a(si.e, l7.v, composer4, 6);
                    int compositeKey3 = Long.hashCode(composer4.T);
                    wl5 locals3 = composer4.m();
                    in4 materialized3 = ky6.G(composer4, statusModifier);
                    composer4.e0();
                    if (composer4.S) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.n0();
                    }
                    oi8.g(setMeasurePolicy, composer4, statusPolicy);
                    oi8.g(setLocals, composer4, locals3);
                    a95.u(compositeKey3, composer4, setKey, composer4, setReuse);
                    oi8.g(setModifier, composer4, materialized3);
                    // A null status is shown as an empty string, so om8.b always gets text.
                    String statusText = status == null ? "" : status;
                    on8 statusStyle = ThemeHelpers.textStyle(styleSize, 600, 0L, composer4, 4);
                    int styleIndex = xy7.b;
                    om8.b(statusText, null, xy7.n(composer4), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, statusStyle, composer4, 0, 3120, 55290);
                    // The next-day text is emitted only when endsNextDay holds, in the group keyed
                    // 764362013. Otherwise an empty group keyed 764516734 is opened, and either
                    // group is closed by the following q(false).
                    if (endsNextDay) {
                        composer4.b0(764362013);
                        String nextDayText = mi6.Z(R.string.recording_schedule_next_day, composer4);
                        on8 nextDayStyle = ThemeHelpers.textStyle(styleSize, 600, 0L, composer4, 4);
                        om8.b(nextDayText, null, xy7.j(composer4), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextDayStyle, composer4, 0, 3120, 55290);
                    } else {
                        composer4.b0(764516734);
                    }
                    composer4.q(false);
                    // Closes the status node opened for the status texts.
                    composer4.q(true);
                } else {
                    composer4.V();
                }
                return unit;
        }
    }
}
