/*
 * Packs many small UI actions into one class: the kind byte picks a branch in run(), and holder
 * and data are the two captured operands that the branch casts to the types it needs. Callers
 * build an instance with a kind and two objects, then call run() or a(), which delegates to run().
 * Most branches pass data to a callback, state holder or view model and return y19.a. Kind 26
 * instead computes and returns a packed position. A ClassCastException follows if an instance is
 * built with operands that don't match its kind.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Set;

import tv.own.owntv.core.skip.SkipKind;
import tv.own.owntv.features.sports.SportsCalendar;
import tv.own.owntv.features.sports.SportsTab;

public final class ActionRunner2 implements zk2 {
    /**
     * Branch selector for run(): values 0 to 28 each have a case, and any other value falls to the
     * player-registration default.
     */
    public final byte kind;
    public final Object holder;
    public final Object data;

    /**
     * Fixes kind 27, the link-opening branch, with the page entry as holder and the handler as
     * data.
     */
    public ActionRunner2(PagedListContent content, PageEntry clickHolder, LinkHandler holder) {
        this.kind = 27;
        this.holder = clickHolder;
        this.data = holder;
    }

    public ActionRunner2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.holder = obj;
        this.data = obj2;
    }

    // The action's call as zk2 (registerPanel runs it as an effect).
    @Override
    public Object a() {
        return run();
    }

    /**
     * Each branch casts holder and data, performs its side effect and returns y19.a, except kind
     * 26, which returns an OffsetMath or null.
     */
    @Override
    public final Object run() {
        byte kind = this.kind;
        // Passed as the second set to applyDays by kinds 10 and 11.
        Set emptySetHolder = EmptySetHolder.EMPTY;
        // Reused as the PendingIntent request code in kind 24 and as the handle offset in kind 26;
        // it stays 0 unless one of them sets it.
        int i = 0;
        ComposeSportsBundle bundle;
        switch (kind) {
            case 0:
                TextHolder applyState = (TextHolder) this.holder;
                String update = (String) this.data;
                applyState.callback.invoke(update);
                return y19.a;
            case 1:
                PickerState key = (PickerState) this.holder;
                key.activePanel.setValue((SettingsPanelHolder) this.data);
                return y19.a;
            case 2:
                IconAction event = (IconAction) this.holder;
                PressEvent pressEvent = (PressEvent) this.data;
                // Elapsed time since the press began; the action fires only after a hold longer
                // than 800 ms, e.g. a press stamped 1000 and read at 1900 gives 900 and fires,
                // while one read at 1700 gives 700 and does nothing.
                long uptimeMillis = SystemClock.uptimeMillis() - pressEvent.timestampMillis();
                if (uptimeMillis > 800) {
                    event.action.a();
                }
                return y19.a;
            case 3:
                StateHolder flowState = (StateHolder) this.holder;
                IconState iconState = (IconState) this.data;
                flowState.setValue(iconState);
                return y19.a;
            case 4:
                ((pl2) this.holder).m(((SelectedItem) ((ItemEntry) this.data)).item, null);
                return y19.a;
            case 5:
                PlayerController controller = (PlayerController) this.holder;
                // The target is the current value plus 5, e.g. 10 becomes 15; the work runs in a
                // coroutine on the controller's view-model scope, so run() returns before it
                // finishes.
                int intValue = ((Number) ((ItemListState) this.data).getValue()).intValue() + 5;
                MathUtils.launch(ViewModelScopes.scopeOf(controller), null, null, new ZoomLaunch(controller, intValue, null, (byte) 0), 3);
                return y19.a;
            case 6:
                YearMonth yearMonth = (YearMonth) this.holder;
                ViewModelHost tasks = (ViewModelHost) this.data;
                LocalDate now = LocalDate.now();
                // getClass() only forces a null check; selectDate receives today's date alongside
                // the month.
                now.getClass();
                SportsCalendar.selectDate(yearMonth, tasks, now);
                return y19.a;
            case 7:
                ((ActionCallback) this.holder).invoke(!((SportsSettingsState) this.data).setting.enabled);
                return y19.a;
            case 8:
                pl2 clickCallback = (pl2) this.holder;
                ListSelection listSelection = (ListSelection) this.data;
                // The callback gets the last item of the selection together with the whole list.
                clickCallback.m(CollectionUtils2.last(listSelection.items), listSelection.items);
                return y19.a;
            case 9:
                ((ActionCallback) this.holder).invoke((SportsTab) this.data);
                return y19.a;
            case 10:
                ((ViewModelHost) this.holder).applyDays((Set) this.data, emptySetHolder);
                return y19.a;
            case 11:
                ((ViewModelHost) this.holder).applyDays(((MatchFilter) this.data).sports, emptySetHolder);
                return y19.a;
            case 12:
                // The match page's follow chip: follows or unfollows the match's league.
                ComposeSportsBundle match = (ComposeSportsBundle) this.data;
                ((ViewModelHost) this.holder).dispatch(new ListItemRemover(new FollowedLeague(match.sport, match.leagueSlug), (byte) 0));
                return y19.a;
            case 13:
                TeamPageId teamId = (TeamPageId) this.holder;
                ActionCallback callback = (ActionCallback) this.data;
                // A null team id is a no-op, so the callback never receives null.
                if (teamId != null) {
                    callback.invoke(teamId);
                }
                return y19.a;
            case 14:
                GuideRepository guideRepository = (GuideRepository) this.holder;
                ClickAction runnable = (ClickAction) this.data;
                // Playback state is stopped before the action runs, so the action always starts
                // with playback already stopped.
                guideRepository.stopPlaybackState();
                runnable.run();
                return y19.a;
            case 15:
                ClickAction runnable2 = (ClickAction) this.holder;
                SportsNavigation sportsNavigation = (SportsNavigation) this.data;
                // A supplied action takes priority; when there is none, navigation falls back to
                // the SCORES tab.
                if (runnable2 != null) {
                    runnable2.run();
                } else {
                    sportsNavigation.onTab.invoke(SportsTab.SCORES);
                }
                return y19.a;
            case 16:
                MatchIdSet selection = (MatchIdSet) this.holder;
                ViewModelHost viewModel = (ViewModelHost) this.data;
                // The selection is announced first, then the view model gets the team bundle of
                // the first item, or null when that item is not a TeamSelection.
                SelectionLists.notifyChanged(selection);
                Object firstItem = CollectionUtils2.firstItem(selection);
                TeamSelection simpleElement = firstItem instanceof TeamSelection ? (TeamSelection) firstItem : null;
                if (simpleElement != null) {
                    bundle = simpleElement.team;
                } else {
                    bundle = null;
                }
                viewModel.selectBundle(bundle);
                return y19.a;
            case 17:
                CalendarHost episode = (CalendarHost) this.holder;
                LeagueContext args = (LeagueContext) this.data;
                String selectedEpisodeId = args.name;
                // Dispatches a query built from the league name with query kind 22, the same kind
                // that case 20 uses for lookups by id.
                episode.dispatch(new DbQueryFunction(selectedEpisodeId, (byte) 22));
                return y19.a;
            case 18:
                CalendarHost episode2 = (CalendarHost) this.holder;
                // Refreshes only while the observed flag is false: the date format is refreshed
                // first, then a ContentRefreshJob is launched on the cache's own scope and
                // dispatcher.
                if (!((Boolean) ((xy4) this.data).getValue()).booleanValue()) {
                    DateFormatUtils compat = episode2.dateFormat;
                    compat.refresh();
                    SportsCalendarCache sportsCalendarCache = episode2.cache;
                    MathUtils.launch(sportsCalendarCache.scope, sportsCalendarCache.dispatcher, null, new ContentRefreshJob(sportsCalendarCache, null, (byte) 0), 2);
                }
                return y19.a;
            case 19:
                ((ActionCallback) this.holder).invoke((IdentifiedItem) this.data);
                return y19.a;
            case 20:
                ItemHolder itemInfo = (ItemHolder) this.holder;
                CalendarHost episode3 = (CalendarHost) this.data;
                IdentifiedItem item = itemInfo.item;
                // A known item is dispatched for removal directly; without one, a kind-22 query by
                // the stored id is dispatched instead.
                if (item != null) {
                    episode3.dispatch(new ListItemRemover(item, (byte) 0));
                } else {
                    episode3.dispatch(new DbQueryFunction(itemInfo.id, (byte) 22));
                }
                return y19.a;
            case 21:
                CalendarHost episode4 = (CalendarHost) this.holder;
                String itemId = (String) this.data;
                // Same query type as case 17, but with kind 21 and the raw item id.
                episode4.dispatch(new DbQueryFunction(itemId, (byte) 21));
                return y19.a;
            case 22:
                ((ViewModelHost) this.holder).removeItem((IdentifiedItem) this.data);
                return y19.a;
            case 23:
                File file = (File) this.holder;
                ((xy4) this.data).setValue(file.getParentFile());
                return y19.a;
            case 24:
                Context context = (Context) this.holder;
                TextClassification textClassification = (TextClassification) this.data;
                CharSequence text = textClassification.getText();
                // The request code is the text's hash, or 0 for null text, so equal texts share a
                // request code and FLAG_UPDATE_CURRENT updates the matching existing PendingIntent
                // instead of creating another.
                if (text != null) {
                    i = text.hashCode();
                }
                PendingIntent activity = PendingIntent.getActivity(context, i, textClassification.getIntent(), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                CollectionUtils.launch(activity);
                return y19.a;
            case 25:
                nx0 scope = (nx0) this.holder;
                // Wraps the callback in a ClickLaunch and starts it in the given scope with start
                // mode UNDISPATCHED.
                ClickLaunch clickLaunch = new ClickLaunch((ActionCallback) this.data, null, (byte) 3);
                MathUtils.launch(scope, null, qx0.UNDISPATCHED, clickLaunch, 1);
                return y19.a;
            case 26:
                TextFieldHost textFieldHost = (TextFieldHost) this.holder;
                // The width sits in the high 32 bits of the size; only that half is used below,
                // halved with integer division.
                long magnifierSize = ((TimeMillis) ((xy4) this.data).getValue()).value;
                OffsetMath offsetMath = textFieldHost.getDragOffset();
                // Both halves hold the bits of Float.NaN.
                long l = 9205357640488583168L;
                // The result stays the NaN pair unless there is a drag offset, non-empty hovered
                // text and a handle case for the cursor.
                if (offsetMath != null) {
                    long position = offsetMath.packed;
                    ItemId text2 = textFieldHost.getHovered();
                    if (text2 != null && text2.text.length() != 0) {
                        CursorSelection cursor = (CursorSelection) textFieldHost.cursorState.getValue();
                        // Handle cases 1 and 2 take the high half of the packed selection and case
                        // 3 the low half; any other mapped value reaches Assertions.unreachable
                        // and run() returns null.
                        int handleCase = cursor != null ? CursorSelectionCases.caseIndex[cursor.ordinal()] : -1;
                        if (handleCase != -1) {
                            if (handleCase == 1 || handleCase == 2) {
                                long j2 = textFieldHost.getSelectionRange().selection;
                                int rangeFlags = dn8.c;
                                i = (int) (j2 >> 32);
                            } else if (handleCase == 3) {
                                long j3 = textFieldHost.getSelectionRange().selection;
                                int rangeFlags = dn8.c;
                                i = (int) (j3 & 4294967295L);
                            } else {
                                Assertions.unreachable();
                                return null;
                            }
                            TextSelectionState selectionState = textFieldHost.selectionState;
                            if (selectionState != null) {
                                SelectionSnapshot snapshot = selectionState.snapshot();
                                if (snapshot != null) {
                                    TextSelectionState state = textFieldHost.selectionState;
                                    if (state != null) {
                                        ItemId text3 = state.source.text;
                                        if (text3 != null) {
                                            // The handle offset is mapped through the layout and
                                            // clamped to 0..text length, so lineForOffset receives
                                            // a valid index.
                                            int clamp = RangeMath.clampInt(textFieldHost.layout.mapOffset(i), 0, text3.text.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (snapshot.toLayoutPosition(position) >> 32));
                                            TextLayoutResultHolder textLayout = snapshot.result;
                                            TextLayout textLayout2 = textLayout.layout;
                                            int line = textLayout2.lineForOffset(clamp);
                                            float lineStart = textLayout.lineStart(line);
                                            float lineEnd = textLayout.lineEnd(line);
                                            float min = Math.min(lineStart, lineEnd);
                                            float max = Math.max(lineStart, lineEnd);
                                            // The drag x is clamped into the line's horizontal
                                            // extent, e.g. a line spanning 10 to 200 with drag x
                                            // 230 clamps to 200.
                                            float clampFloat = RangeMath.clampFloat(intBitsToFloat, min, max);
                                            // With a zero size, or when the drag strays no more
                                            // than half the width past the line (width 60 and
                                            // stray 30), the magnifier is placed; a stray of 40
                                            // keeps the NaN result.
                                            if (TimeMillis.same(magnifierSize, 0L)
                                                    || !(Math.abs(intBitsToFloat - clampFloat) > ((int) (magnifierSize >> 32)) / 2)) {
                                                float top = textLayout2.lineTop(line);
                                                // The y coordinate is the vertical middle of the
                                                // line: top 100 and bottom 140 give 120.
                                                float centerY = ((textLayout2.lineBottom(line) - top) / 2.0f) + top;
                                                long intBitsToFloat2 = Float.floatToRawIntBits(centerY) & 4294967295L;
                                                // Packs the clamped x into the high half and the
                                                // center y into the low half as raw float bits.
                                                l = ((long) Float.floatToRawIntBits(clampFloat) << 32) | intBitsToFloat2;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new OffsetMath(l);
            case 27:
                PageEntry holder = (PageEntry) this.holder;
                ActivityHolder context2 = (ActivityHolder) this.data;
                TitleTextStyle clickListener = (TitleTextStyle) holder.value;
                // Only LinkListener values open anything; any other style makes the click do
                // nothing.
                if (clickListener instanceof LinkListener) {
                    try {
                        String url = ((LinkListener) clickListener).url;
                        context2.getClass();
                        try {
                            // If no activity handles the VIEW intent, the
                            // ActivityNotFoundException is rethrown as an IllegalArgumentException
                            // naming the URL, which the outer catch absorbs.
                            context2.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(StringBuilderUtils.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // A link that cannot be opened is ignored.
                    }
                }
                return y19.a;
            case 28:
                ((xy4) this.data).setValue((SkipKind) this.holder);
                return y19.a;
            default:
                // Every kind outside 0 to 28 lands here and registers the entry with the player
                // registry.
                PlayerRegistry register = (PlayerRegistry) this.holder;
                register.register((PlayerEntry) this.data);
                return y19.a;
        }
    }
}
