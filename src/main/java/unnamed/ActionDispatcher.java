/*
 * Packs many small callbacks into one class: the kind byte, fixed at construction, picks which
 * branch of invoke runs. The payload is the value that branch captured, and arg is the value it is
 * called with. Branches cover UI state copies, a database read, player option setting, connection
 * cleanup, carousel drag handling and window setup, and several of them return new callback
 * objects instead of doing work directly. The whole switch runs inside one try, so any throwable,
 * checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.HomeTrendingStyle;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.settings.PlayerDpadUpDownAction;
import tv.own.owntv.core.settings.PlayerHoldOkAction;
import tv.own.owntv.core.settings.PlayerShortOkAction;

public final class ActionDispatcher implements bl2 {
    /**
     * Selects the branch in invoke; a value with no matching case falls to the default branch,
     * which expects a PointOffset payload.
     */
    public final byte kind;
    /**
     * The runtime type of this value must match what the branch for kind casts it to, or invoke
     * throws ClassCastException.
     */
    public final Object payload;

    public ActionDispatcher(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds the kind-18 callback, which unlocks this mutex when invoked; only the mutex is kept.
     */
    public ActionDispatcher(Mutex2 mutex, LockToken token) {
        this.kind = (byte) 18;
        this.payload = mutex;
    }

    @Override
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            byte kind = this.kind;
            Object payload = this.payload;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                // Releases each handle in the first size slots of the vector's backing array;
                // slots past size are not touched.
                case 0: {
                    ItemVector vector = (ItemVector) payload;
                    PanelFrame panelFrame = (PanelFrame) arg;
                    Object[] items = vector.content;
                    int count = vector.size;
                    for (int i = 0; i < count; i++) {
                        ((ScopedHandle) items[i]).release();
                    }
                    return unit;
                }
                // The getClass() calls in this and later branches are null checks: a null argument
                // throws NullPointerException before any work. Here the activity is wrapped in a
                // kind-7 DisposeAction, which is returned, not run.
                case 1:
                    ((ContextHolder) arg).getClass();
                    return new DisposeAction((Activity) payload, (byte) 7);
                // Merges the node's alpha into the group first, then forwards the same node to the
                // parent callback when one is set.
                case 2: {
                    VectorGroupNode vectorGroup = (VectorGroupNode) payload;
                    VectorElement node = (VectorElement) arg;
                    vectorGroup.mergeAlpha(node);
                    ActionCallback parent = vectorGroup.parent;
                    if (parent != null) {
                        parent.invoke(node);
                    }
                    return unit;
                }
                // Returns new customizations whose epgMatches is the merge of the current matches
                // with the captured map.
                case 3: {
                    Map map = (Map) payload;
                    SectionCustomizations sectionCustomizations = (SectionCustomizations) arg;
                    sectionCustomizations.getClass();
                    return SectionCustomizations.copy(sectionCustomizations, null, null, null, null, null, MapBuilder.merge(sectionCustomizations.epgMatches, map), null, null, null, null, null, null, null, 8159);
                }
                case 4: {
                    WatchHistoryDao dao = (WatchHistoryDao) payload;
                    Database database = (Database) arg;
                    database.getClass();
                    // Reads every watch_history row; an empty table yields an empty list.
                    Cursor cursor = database.prepare("SELECT * FROM watch_history");
                    try {
                        // Column indices are resolved once before the loop, and this throws if any
                        // named column is missing, so a schema mismatch fails here rather than in
                        // the middle of the read.
                        int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
                        int profileIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "profileId");
                        int mediaTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "mediaType");
                        int itemIdIndex = CursorUtils.getColumnIndexOrThrow(cursor, "itemId");
                        int watchedAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "watchedAt");
                        ArrayList list = new ArrayList();
                        while (cursor.step()) {
                            long id = cursor.getLong(idIndex);
                            long profileId = cursor.getLong(profileIdIndex);
                            String mediaTypeText = cursor.getText(mediaTypeIndex);
                            Arrange converters = dao.converters;
                            // The stored text is mapped back to a MediaType through the static
                            // converter.
                            MediaType mediaType = Arrange.toMediaType(mediaTypeText);
                            list.add(new WatchHistoryEntity(id, profileId, mediaType, cursor.getLong(itemIdIndex), cursor.getLong(watchedAtIndex)));
                        }
                        return list;
                    } finally {
                        // Runs even when reading or conversion throws, so the cursor is released
                        // on every path.
                        cursor.close();
                    }
                }
                // The sign of the argument picks the style: -1 gives HERO, while 0 or 3 give
                // POSTERS. The intent is a kind-6 dispatcher, so the style change itself is
                // applied by that branch.
                case 5: {
                    DevRebuildViewModel devRebuildViewModel = (DevRebuildViewModel) payload;
                    devRebuildViewModel.sendIntent(new ActionDispatcher(((Integer) arg).intValue() < 0 ? HomeTrendingStyle.HERO : HomeTrendingStyle.POSTERS, (byte) 6));
                    return unit;
                }
                // Returns a copy of the settings built with the captured HomeTrendingStyle.
                case 6: {
                    HomeSettingsState settings = (HomeSettingsState) arg;
                    settings.getClass();
                    return HomeSettingsState.copy(settings, null, null, false, false, false, null, null, (HomeTrendingStyle) payload, 127);
                }
                case 7: {
                    ConnectionRegistry registry = (ConnectionRegistry) payload;
                    ManagedConnection connection = (ManagedConnection) arg;
                    ConnectionSession session = connection.session;
                    // The session is cleared after closing, so a second call for the same
                    // connection does not close it again.
                    if (session != null) {
                        session.closeConnection();
                        connection.session = null;
                    }
                    ItemVector connections = registry.connections;
                    Object[] items = connections.content;
                    int count = connections.size;
                    int index = 0;
                    // Linear search for the first registry entry equal to the connection; -1 means
                    // it was not registered, and nothing is removed.
                    while (true) {
                        if (index >= count) {
                            index = -1;
                            break;
                        }
                        if (ResultKt.areEqual((RegisteredConnection) items[index], connection)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        connections.removeAt(index);
                    }
                    // onEmpty fires whenever the registry ends up empty, including when the
                    // connection was never in it and the registry was already empty.
                    if (connections.size == 0) {
                        registry.onEmpty.invoke();
                    }
                    return unit;
                }
                // Returns whatever the captured lookup gives for the boxed index.
                case 8:
                    return ((IndexedLookup) payload).get((Integer) arg);
                // Handles a drag delta for the carousel and returns how much of it was consumed,
                // in the caller's sign; the sign is flipped on entry and flipped back on return.
                case 9: {
                    DownloadController downloadController = (DownloadController) payload;
                    float delta = -1 * ((Float) arg).floatValue();
                    // If scrolling is blocked in the drag direction, nothing is consumed: delta
                    // becomes 0 and the branch returns zero.
                    if (delta < 0.0f && !downloadController.canScrollBackward() || delta > 0.0f && !downloadController.canScrollForward()) {
                        delta = 0.0f;
                    } else {
                        // pendingScroll must be within ±0.5 when a drag step starts; a larger
                        // leftover means the previous step was not settled, and this throws
                        // IllegalStateException.
                        if (!(Math.abs(downloadController.pendingScroll) <= 0.5f)) {
                            Preconditions.throwIllegalState("entered drag with non-zero pending scroll");
                        }
                        float pending = downloadController.pendingScroll + delta;
                        downloadController.pendingScroll = pending;
                        // Below the half-item threshold the delta is only accumulated. Example:
                        // pending 0 and argument -0.3 give delta 0.3 and pending 0.3, so nothing
                        // moves, and the return value is -0.3, meaning the whole argument counts
                        // as consumed.
                        if (Math.abs(pending) > 0.5f) {
                            float total = downloadController.pendingScroll;
                            // Rounds to whole items, so a pending 1.2 moves one item and 1.6 moves
                            // two.
                            int steps = MathUtils.roundToInt(total);
                            boolean forward = !downloadController.reversed;
                            CarouselPosition currentPosition = (CarouselPosition) downloadController.positionState.getValue();
                            ScrollPosition next = currentPosition.offsetBy(steps, forward);
                            ScrollPosition target = null;
                            // When an anchor is set, it must also be movable by the same number of
                            // steps; otherwise no target is chosen, even though the position
                            // itself could move.
                            if (next != null) {
                                CarouselPosition anchor = downloadController.anchor;
                                if (anchor != null) {
                                    CarouselPosition movedAnchor = anchor.offsetBy(steps, true);
                                    if (movedAnchor != null) {
                                        downloadController.anchor = movedAnchor;
                                        target = next;
                                    }
                                } else {
                                    target = next;
                                }
                            }
                            // applyScroll receives the part of the total that pendingScroll no
                            // longer holds after updatePosition, aimed at the new target.
                            if (target != null) {
                                downloadController.updatePosition(target, downloadController.reversed, true);
                                downloadController.scrollEvents.setValue(unit);
                                downloadController.applyScroll(total - downloadController.pendingScroll, target);
                            } else {
                                // With no reachable target, any running animation is stopped and
                                // the scroll settles on the current item instead.
                                Cancellable animation = downloadController.animation;
                                if (animation != null) {
                                    animation.cancel();
                                }
                                downloadController.applyScroll(total - downloadController.pendingScroll, downloadController.currentItem());
                            }
                        }
                        // Whatever could not be consumed is handed back
                        if (!(Math.abs(downloadController.pendingScroll) <= 0.5f)) {
                            // Subtracting the leftover makes delta only the consumed part; pending
                            // is reset so the next call passes the entry check.
                            float leftover = downloadController.pendingScroll;
                            delta -= leftover;
                            downloadController.pendingScroll = 0.0f;
                        }
                    }
                    return Float.valueOf(-delta);
                }
                // Ignores the index and always returns the captured value.
                case 10:
                    ((Integer) arg).getClass();
                    return payload;
                // Attaches the captured object to the owner passed in.
                case 11: {
                    Attachable attachable = (Attachable) payload;
                    TargetOwner owner = (TargetOwner) arg;
                    owner.getClass();
                    ((TargetOwnerImpl) owner).attach(attachable);
                    return unit;
                }
                case 12: {
                    PlaybackController playbackController = (PlaybackController) payload;
                    long amount = ((Long) arg).longValue();
                    PlaybackProgress progress = playbackController.progress;
                    Long baseOffset = progress.baseOffset;
                    // Shifts the base offset by the amount only when one is set. For example, 5000
                    // plus 1500 becomes 6500, while a null offset stays null.
                    progress.baseOffset = baseOffset != null ? Long.valueOf(baseOffset.longValue() + amount) : null;
                    return unit;
                }
                // Returns a kind-9 DisposeAction over the captured target.
                case 13:
                    ((ContextHolder) arg).getClass();
                    return new DisposeAction((ActionTarget) payload, (byte) 9);
                case 14: {
                    ChannelController channelController = (ChannelController) payload;
                    File file = (File) arg;
                    int requestCode = MainActivity.REQUEST_CODE;
                    file.getClass();
                    KindedFunction kindedFunction = new KindedFunction((byte) 1);
                    // Starts the file work in the controller's scope and returns at once without
                    // waiting for it; the file and a kind-1 function travel inside a kind-21
                    // ListBuilder.
                    MathUtils.launch(ScopeFactory.scopeOf(channelController), null, null, new ListBuilder(channelController, kindedFunction, file, null, (byte) 21), 3);
                    return unit;
                }
                // Requests a redraw of the captured scope on each call.
                case 15: {
                    DrawScope drawScope = (DrawScope) payload;
                    Canvas2 canvas = (Canvas2) arg;
                    drawScope.redraw();
                    return unit;
                }
                // Same shape as kind 8, over an IndexedProvider.
                case 16:
                    return ((IndexedProvider) payload).get((Integer) arg);
                case 17: {
                    HomeMoviesViewModel homeMoviesViewModel = (HomeMoviesViewModel) payload;
                    CategoryId categoryId = (CategoryId) arg;
                    categoryId.getClass();
                    MutableStateFlow categoryFlow = homeMoviesViewModel.categoryFlow;
                    categoryFlow.getClass();
                    // Sets the category only while the flow still holds null, so the first
                    // category passed in wins and later calls leave it unchanged.
                    categoryFlow.compareAndSet(null, categoryId);
                    return unit;
                }
                case 18: {
                    Mutex2 mutex = (Mutex2) payload;
                    Throwable cause = (Throwable) arg;
                    // Releases the mutex whatever the cause; the unlock passes no owner.
                    mutex.unlock(null);
                    return unit;
                }
                case 19:
                    OwnTVApp.startActivityDirect((OwnTVApp) payload, (Intent) arg);
                    return unit;
                // Applies the configured forward and backward demuxer byte limits to the mpv
                // player.
                case 20: {
                    CacheConfig cacheConfig = (CacheConfig) payload;
                    MpvPlayer player = (MpvPlayer) arg;
                    player.getClass();
                    ((MpvHandle) player).setOption("demuxer-max-bytes", cacheConfig.maxSize);
                    ((MpvHandle) player).setOption("demuxer-max-back-bytes", cacheConfig.maxBackBytes);
                    return unit;
                }
                // Selects the subtitle track by its mpv id and then turns subtitle visibility on,
                // so picking a track also shows it.
                case 21: {
                    TrackOption trackOption = (TrackOption) payload;
                    MpvPlayer player = (MpvPlayer) arg;
                    player.getClass();
                    int trackId = trackOption.mpvId;
                    ((MpvHandle) player).mpv.setPropertyInt("sid", trackId);
                    ((MpvHandle) player).setOption("sub-visibility", "yes");
                    return unit;
                }
                // Sets mpv's readahead and cache durations from the captured pair.
                case 22: {
                    BufferPair bufferPair = (BufferPair) payload;
                    MpvPlayer player = (MpvPlayer) arg;
                    String readahead = bufferPair.readaheadSecs;
                    ((MpvHandle) player).setOption("demuxer-readahead-secs", readahead);
                    ((MpvHandle) player).setOption("cache-secs", bufferPair.cacheSecs);
                    return unit;
                }
                case 23: {
                    ResultSink resultSink = (PendingResult) payload;
                    MpvPlayer player = (MpvPlayer) arg;
                    MpvHandle handle = (MpvHandle) player;
                    handle.getClass();
                    String audioPts = handle.mpv.getPropertyString("audio-pts");
                    // Each property is read as a string and parsed to Double; an unavailable or
                    // unparsable value becomes null rather than failing, and the sink is completed
                    // with both values.
                    Double audioPosition = audioPts != null ? StringParsing.toDoubleOrNull(audioPts) : null;
                    String timePos = ((MpvHandle) player).mpv.getPropertyString("time-pos");
                    Double timePosition = timePos != null ? StringParsing.toDoubleOrNull(timePos) : null;
                    resultSink.complete(new CacheKey2(audioPosition, timePosition));
                    return unit;
                }
                case 24: {
                    Window window = (Window) payload;
                    ((ContextHolder) arg).getClass();
                    // With a null window, nothing below changes and null is passed on as the mode
                    // to restore.
                    Integer softInputMode = null;
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null) {
                            softInputMode = Integer.valueOf(attributes.softInputMode);
                        }
                    }
                    // Clears three window flags one by one, then sets a fixed soft input mode.
                    if (window != null) {
                        window.clearFlags(512);
                    }
                    if (window != null) {
                        window.clearFlags(131072);
                    }
                    if (window != null) {
                        window.clearFlags(8);
                    }
                    if (window != null) {
                        window.setSoftInputMode(48);
                    }
                    // The previous soft input mode is handed on so it can be restored
                    return new Pending(softInputMode, window, (byte) 2);
                }
                case 25: {
                    ViewLayoutObserver observer = (ViewLayoutObserver) payload;
                    ((ContextHolder) arg).getClass();
                    View view = observer.view;
                    // The attached flag makes setup run once, so repeated calls do not register
                    // duplicate layout or inset listeners; the post is queued after the listeners
                    // are in place.
                    if (!observer.attached) {
                        observer.attached = true;
                        view.getViewTreeObserver().addOnGlobalLayoutListener(observer.layoutListener);
                        ViewCallback callback = new ViewCallback(observer, (byte) 26);
                        int version = InsetsSupport.VERSION;
                        InsetsCompat.setListener(view, callback);
                        view.post(new ViewRunnable(observer, (byte) 0));
                    }
                    // A fresh kind-10 DisposeAction is returned on every call, even when setup was
                    // skipped.
                    return new DisposeAction(observer, (byte) 10);
                }
                // Kinds 26 to 28 each return a copy of the remote options built with the captured
                // action: hold-OK here, D-pad up/down in 27 and short-OK in 28.
                case 26: {
                    PlayerRemoteOptions options = (PlayerRemoteOptions) arg;
                    options.getClass();
                    return PlayerRemoteOptions.copy(options, (PlayerHoldOkAction) payload, null, false, false, null, 30);
                }
                case 27: {
                    PlayerRemoteOptions options = (PlayerRemoteOptions) arg;
                    options.getClass();
                    return PlayerRemoteOptions.copy(options, null, null, false, false, (PlayerDpadUpDownAction) payload, 15);
                }
                case 28: {
                    PlayerRemoteOptions options = (PlayerRemoteOptions) arg;
                    options.getClass();
                    return PlayerRemoteOptions.copy(options, null, (PlayerShortOkAction) payload, false, false, null, 29);
                }
                default: {
                    // Example: x 3 and y -2 put 3 in the high half. Masking keeps -2 to its low 32
                    // bits, 0xFFFFFFFE, so its sign-extended bits do not overwrite x, and the
                    // result is 0x00000003FFFFFFFE. The int casts drop any fractional part.
                    PointOffset point = (PointOffset) payload;
                    ((MeasureContext) arg).getClass();
                    // Packs both coordinates into one long, x in the high 32 bits
                    long packed = (long) (int) point.x << 32 | (int) point.y & 0xffffffffL;
                    return new OffsetValue(packed);
                }
            }
        } catch (Throwable thrown) {
            // The catch covers the whole switch, so even checked exceptions, such as those from
            // the database read, reach the caller exactly as they were thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is not checked at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
