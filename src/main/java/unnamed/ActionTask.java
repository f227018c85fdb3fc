/*
 * A ClickAction whose invoke runs one of several preset UI or player updates, chosen first by the
 * target's type and then by a kind byte. Each branch casts target, argument and the long value to
 * the types it needs, so those three must match the kind given at construction. The branches
 * rotate a catch-up player setting, pass an index on and then run an action, apply a named player
 * property to a ChannelList, pick sessions for a coroutine, start a timer, toggle an id in a set,
 * or dispatch a SetAction. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.settings.SettingsRepository;

public final class ActionTask implements ClickAction {

    /**
     * Chooses the switch branch in invoke; 0 to 4 have their own case and any other value,
     * negative ones included, takes the default branch.
     */
    public final byte kind;

    public final Object target;
    public final Object argument;
    /**
     * Depending on kind, holds an index, a property value, a session id, a deadline in epoch
     * milliseconds or an item id; it is zero when the three-argument constructor is used.
     */
    public final long value;

    public ActionTask(Object target, long value, ClickAction argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.argument = argument;
    }

    /** The form the composables create: target, argument and kind, with no value. */
    public ActionTask(Object target, Object argument, byte kind) {
        this(kind, 0L, target, argument);
    }

    public ActionTask(byte kind, long value, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Checked before kind, so any ProgrammeState target takes this path whatever kind holds;
        // the ordinal steps forward by one modulo the number of constants, so the last constant
        // wraps back to the first.
        if (this.target instanceof ProgrammeState) {
            // The composables' form, a programme menu's catch-up player row: the next player (Ask, this app, external) is kept.
            SettingsRepository.CatchupPlayer[] players = SettingsRepository.CatchupPlayer.values();
            ((ProgrammeState) this.target).setCatchupPlayer.invoke(players[(((SettingsRepository.CatchupPlayer) this.argument).ordinal() + 1) % players.length]);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                ActionCallback target = (ActionCallback) this.target;
                long index = this.value;
                ClickAction action = (ClickAction) this.argument;

                // Order matters: the callback receives the index first, and only then does the
                // action run.
                target.invoke(index);
                action.invoke();

                return Unit.INSTANCE;
            }
            case 1: {
                ChannelList channelList = (ChannelList) this.target;
                String name = (String) this.argument;
                long rawValue = this.value;

                // A released ChannelList ignores every property update, and names that match no
                // case also fall through without effect.
                if (!channelList.released) {
                    MutableStateFlow h;
                    Long v;
                    switch (name) {
                        // The width and display size cases store the value as int, which drops any
                        // bits beyond int range, and then relayout.
                        case "dwidth": {
                            channelList.startState.displayWidth = (int) rawValue;

                            channelList.refreshLayout();
                            break;
                        }
                        case "dheight": {
                            channelList.startState.displayHeight = (int) rawValue;

                            channelList.refreshLayout();
                            break;
                        }
                        case "width": {
                            channelList.startState.videoWidth = (int) rawValue;

                            channelList.refreshLayout();
                            break;
                        }
                        case "height": {
                            // Height is handled more fully: the scale is recomputed from the
                            // incoming height and published before the stored videoHeight changes,
                            // and the layout and listeners are refreshed afterwards.
                            h = channelList.heightState;

                            h.set(ChannelList.computeScale(channelList, (int) rawValue));

                            channelList.startState.videoHeight = (int) rawValue;
                            // Only a positive height counts as video: it sets videoStart once per
                            // start while active, records the height, and clears a pending
                            // videoSize when videoLoadedAt equals lastCheckpoint.
                            if (rawValue > 0) {
                                if (channelList.startState.videoStart == 0 && channelList.startState.active)
                                    channelList.startState.videoStart = SystemClock.elapsedRealtime();
                                channelList.height = (int) rawValue;
                                if (channelList.videoSize.getValue() != null
                                        && channelList.startState.videoLoadedAt == channelList.lastCheckpoint)
                                    channelList.videoSize.set(null);
                            }
                            channelList.refreshLayout();
                            channelList.notifyChange();
                            break;
                        }
                        case "duration": {
                            h = channelList.durationState;
                            // Values arrive in seconds and are stored in milliseconds, so a
                            // duration of 90 becomes 90000; getClass throws NullPointerException
                            // if the flow is null.
                            v = 1000 * rawValue;

                            h.getClass();
                            h.update(null, v);
                            break;
                        }
                        case "demuxer-cache-duration": {
                            h = channelList.cacheDurationState;
                            // Cache duration is stored as an absolute position: 5 s of cache at a
                            // time position of 12000 ms gives 17000 ms, so timePosState must
                            // already hold a Number.
                            v = rawValue * 1000 + ((Number) channelList.timePosState.getValue()).longValue();

                            h.getClass();
                            h.update(null, v);
                            break;
                        }
                        case "time-pos": {
                            h = channelList.timePosState;
                            v = rawValue * 1000;

                            h.getClass();
                            h.update(null, v);

                            // Any positive position clears the paused flag, and while the state is
                            // active it also raises firstPositionFlag.
                            if (rawValue > 0) channelList.startState.paused = false;
                            if (rawValue > 0 && channelList.startState.active) {
                                h = channelList.firstPositionFlag;

                                h.getClass();
                                h.update(null, Boolean.TRUE);
                            }

                            StartState startState = channelList.startState;
                            // Logged at most once per start, only for live streams, after the file
                            // has loaded and while active; loggedFirstPosition blocks any repeat.
                            if (!startState.loggedFirstPosition && channelList.isLive
                                    && startState.fileLoadedAt > 0 && startState.active) {
                                startState.loggedFirstPosition = true;

                                long now = SystemClock.elapsedRealtime();
                                Long liveStart = startState.liveStart;
                                Long liveElapsed = TimeUtils.elapsed(SystemClock.elapsedRealtime(), liveStart);

                                DiagnosticsLog.INSTANCE.log("mpv live first position after "
                                        + (now - startState.fileLoadedAt)
                                        + "ms (file loaded " + ChannelList.formatTimestamp(startState, startState.startTime)
                                        + ", video " + ChannelList.formatTimestamp(startState, startState.videoStart) + ")"
                                        + TimeUtils.format(liveElapsed)
                                );
                            }

                            StartState startState1 = channelList.startState;
                            // For non-live playback that is not seeking, one check runs per start:
                            // with no stream params or a count of zero or less it is marked done
                            // at once; otherwise it waits until 20 s have passed since startTime,
                            // then dispatches one PlayerActionFunction2 if a cache config exists.
                            if (!startState1.liveLogged && startState1.active && !channelList.isLive && !channelList.isSeeking) {
                                StreamParams streamParamsState = (StreamParams) channelList.streamParams.getValue();
                                int streamConfig;
                                if (streamParamsState != null) {
                                    streamConfig = streamParamsState.count;
                                } else {
                                    streamConfig = 0;
                                }

                                if (streamConfig <= 0) {
                                    startState1.liveLogged = true;
                                } else {
                                    long elapsedTime = SystemClock.elapsedRealtime() - startState1.startTime;

                                    // Example: startTime 1000 and now 25000 give 24000 ms, which
                                    // passes; at now 15000 liveLogged stays false and a later
                                    // time-pos update repeats the check.
                                    if (elapsedTime >= 20_000) {
                                        startState1.liveLogged = true;
                                        CacheConfig cacheFetchState = channelList.cacheConfig;
                                        if (cacheFetchState != null) {
                                            PlayerActionFunction2 executor = new PlayerActionFunction2(channelList, startState1, streamConfig, cacheFetchState, (byte) 2);

                                            channelList.dispatch(executor);
                                        }
                                    }
                                }
                            }
                            break;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ChannelController controller = (ChannelController) this.target;
                List sessions = (List) this.argument;
                long sessionId = this.value;

                // Keeps the sessions whose id equals value; if none match, the whole input list is
                // used instead, so an unknown id goes ahead with every session.
                List matchingSessions = new ArrayList();
                Iterator iterator1 = sessions.iterator();
                while (iterator1.hasNext()) {
                    Object item = iterator1.next();
                    if (((CompanionSession) item).id == sessionId) {
                        matchingSessions.add(item);
                    }
                }
                if (matchingSessions.isEmpty()) {
                    matchingSessions = sessions;
                }

                // Hands the chosen list and the controller to a SuspendTask started in the scope
                // returned for the controller.
                MathUtils.launch(ScopeFactory.scopeOf(controller), null, null, new SuspendTask(matchingSessions, controller, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ProgressTimer timer = (ProgressTimer) this.target;
                long deadline = this.value;
                ClickAction cancelAction = (ClickAction) this.argument;
                // The delay is the deadline minus current wall-clock time: a deadline 5000 ms
                // ahead gives 5000, and a past deadline gives a negative value that is passed on
                // unchanged; the timer starts before cancelAction runs.
                long delay = deadline - System.currentTimeMillis();
                timer.start(delay);
                cancelAction.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                ActionCallback callback = (ActionCallback) this.target;
                StateSnapshot context = (StateSnapshot) this.argument;
                long itemId = this.value;
                Set humans = context.items;

                Set newHumans;
                // Toggles itemId: with items {3, 7}, id 3 gives {7} and id 5 gives {3, 5, 7};
                // contains boxes the id to Long, so the set must hold Long values for a match.
                if (humans.contains(itemId)) {
                    newHumans = CloseableHelper.minusElement(humans, itemId);
                } else {
                    newHumans = CloseableHelper.plusElement(humans, itemId);
                }

                callback.invoke(StateSnapshot.copy(context, null, null, null, newHumans, false, false, false, 119));
                return Unit.INSTANCE;
            }
            default: {
                ChannelHolder holder = (ChannelHolder) this.target;
                Set selectedItems = (Set) this.argument;
                long setId = this.value;

                // Forwards the selected set and the id to the holder as a SetAction of kind 12.
                holder.dispatch(new SetAction(selectedItems, setId, (byte) 12));
                return Unit.INSTANCE;
            }
        }
    }
}
