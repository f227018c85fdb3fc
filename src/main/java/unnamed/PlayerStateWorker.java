/*
 * Coroutine body shared by four tasks chosen by id: shifting subtitle timestamps into a cached
 * file, recovering a multiview tile whose live preview failed, removing a remote shortcut from
 * stored settings, and updating the stored audio output map. invoke asks create for a fresh worker
 * with the same id, index and argument, then runs its invokeSuspend with Unit. For the two
 * settings tasks, create also puts the incoming CacheSnapshot into receiver, which invokeSuspend
 * then edits. Only the subtitle task returns its result; the others return Unit.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.player.AudioOutputKind;
import tv.own.owntv.core.settings.RemoteShortcutPress;
import tv.own.owntv.player.LivePreviewEngine;

public final class PlayerStateWorker extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * id picks the task: 0 is the subtitle shift, 1 the preview error, 2 the shortcut removal, and
     * any other value the audio map.
     */
    public final byte id;
    /**
     * The task's integer: the subtitle offset, the tile index, the channel id, or the value
     * written for the audio output.
     */
    public final int index;
    public final Object argument;
    /**
     * The PlayerListener2 or EventDispatcher set at construction, or the CacheSnapshot that create
     * sets for tasks 2 and 3.
     */
    public Object receiver;

    public PlayerStateWorker(int i, RemoteShortcutPress remoteShortcutPress, Continuation continuation) {
        super(2, continuation);
        this.id = 2;
        this.index = i;
        this.argument = remoteShortcutPress;
    }

    public PlayerStateWorker(EventDispatcher eventDispatcher, int i, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.id = 1;
        this.receiver = eventDispatcher;
        this.index = i;
        this.argument = mutableState;
    }

    public PlayerStateWorker(AudioOutputKind audioOutputKind, int i, Continuation continuation) {
        super(2, continuation);
        this.id = 3;
        this.argument = audioOutputKind;
        this.index = i;
    }

    public PlayerStateWorker(PlayerListener2 playerListener2, String str, int i, Continuation continuation) {
        super(2, continuation);
        this.id = 0;
        this.receiver = playerListener2;
        this.argument = str;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                // Only task 0 returns what invokeSuspend produced, the shifted or original
                // subtitle file; the other cases discard the result and return Unit.
                return ((PlayerStateWorker) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                ((PlayerStateWorker) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CacheSnapshot cacheSnapshot = (CacheSnapshot) obj;
                ((PlayerStateWorker) create((Continuation) obj2, cacheSnapshot)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CacheSnapshot cacheSnapshot = (CacheSnapshot) obj;
                ((PlayerStateWorker) create((Continuation) obj2, cacheSnapshot)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.id) {
            case 0:
                return new PlayerStateWorker((PlayerListener2) this.receiver, (String) this.argument, this.index, continuation);
            case 1:
                return new PlayerStateWorker((EventDispatcher) this.receiver, this.index, (MutableState) this.argument, continuation);
            case 2:
                PlayerStateWorker playerStateWorker = new PlayerStateWorker(this.index, (RemoteShortcutPress) this.argument, continuation);
                playerStateWorker.receiver = obj;
                return playerStateWorker;
            default:
                PlayerStateWorker playerStateWorker2 = new PlayerStateWorker((AudioOutputKind) this.argument, this.index, continuation);
                playerStateWorker2.receiver = obj;
                return playerStateWorker2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActionCallback lineTransform = null;
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        switch (this.id) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                AssFormatter assFormatter = AssFormatters.INSTANCE;
                Context context = ((PlayerListener2) this.receiver).context;
                File file = new File((String) this.argument);
                // result starts as the source file, which is returned unchanged when the offset is
                // zero or when shifting fails.
                Object result = file;
                context.getClass();
                if (i != 0) {
                    Object shifted;
                    try {
                        // The cache file name combines the path's hash, the offset and the file
                        // name, so each source and offset pair gets its own copy: offset 500 on a
                        // file named a.srt gives subshift_<hash>_500_a.srt.
                        File file3 = new File(context.getCacheDir(), "subshift_" + file.getPath().hashCode() + "_" + i + "_" + file.getName());
                        shifted = file3;
                        // rewrite the cached copy only when it is missing or older than the source
                        if (!file3.exists() || file3.lastModified() < file.lastModified()) {
                            String readText = FileTextUtils.readText(file);
                            String lowerCase = FileTextUtils.extension(file).toLowerCase(Locale.ROOT);
                            boolean isAss = lowerCase.equals("ass");
                            int count = 0;
                            String str;
                            // ASS and SSA files go through AssTimestampShifter; every other
                            // extension uses SubtitleTimestampShifter, which is told whether the
                            // file is vtt or webvtt.
                            if (!isAss && !lowerCase.equals("ssa")) {
                                Set setOf = ArrayUtils.setOf(new String[]{"vtt", "webvtt"});
                                String lowerCase2 = FileTextUtils.extension(file).toLowerCase(Locale.ROOT);
                                boolean isVtt = setOf.contains(lowerCase2);
                                SubtitleTimestampShifter subtitleTimestampShifter = new SubtitleTimestampShifter((byte) 0, i, isVtt);
                                if ((0x1e & 0x20) == 0) {
                                    lineTransform = subtitleTimestampShifter;
                                }
                                StringBuilder builder = new StringBuilder();
                                ((Appendable) builder).append((CharSequence) "");
                                // Splits the text into lines, applies the shifter to each through
                                // TextAppender.appendElement, and joins them with newline
                                // characters, with no leading or trailing separator.
                                Iterator lines = new LineSplitIterator(readText);
                                while (lines.hasNext()) {
                                    Object line = lines.next();
                                    if (++count > 1) {
                                        ((Appendable) builder).append((CharSequence) "\n");
                                    }
                                    TextAppender.appendElement(builder, line, lineTransform);
                                }
                                ((Appendable) builder).append((CharSequence) "");
                                str = builder.toString();
                            } else {
                                AssTimestampShifter assTimestampShifter = new AssTimestampShifter(i, (byte) 10);
                                if ((0x1e & 0x20) == 0) {
                                    lineTransform = assTimestampShifter;
                                }
                                StringBuilder builder = new StringBuilder();
                                ((Appendable) builder).append((CharSequence) "");
                                Iterator lines = new LineSplitIterator(readText);
                                while (lines.hasNext()) {
                                    Object line = lines.next();
                                    if (++count > 1) {
                                        ((Appendable) builder).append((CharSequence) "\n");
                                    }
                                    TextAppender.appendElement(builder, line, lineTransform);
                                }
                                ((Appendable) builder).append((CharSequence) "");
                                str = builder.toString();
                            }
                            // Overwrites the cache file with the shifted text; its new
                            // modification time keeps the copy current until the source changes.
                            FileTextUtils.writeText(file3, str);
                        }
                    } catch (Throwable th) {
                        shifted = new Failure(th);
                    }
                    if (!(shifted instanceof Failure)) {
                        result = shifted;
                    }
                    result = (File) result;
                }
                return result;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                ObservableValue stateValue = (MutableState) this.argument;
                PreviewFlags previewFlags = PreviewDefaults.INSTANCE;
                // Acts only when the preview state is ERROR; any other state returns Unit with no
                // change.
                if ((LivePreviewEngine.State) stateValue.getValue() == LivePreviewEngine.State.ERROR) {
                    EventDispatcher eventDispatcher = (EventDispatcher) this.receiver;
                    MatchIdSet matchIdSet = eventDispatcher.matchIds;
                    WebviewPool2 webviewPool2 = eventDispatcher.playerPool;
                    // Stops the failed tile's player if the pool has one for this index.
                    PlayerController playerController = webviewPool2.getPlayer(i);
                    if (playerController != null) {
                        playerController.setStopped(true);
                    }
                    // Tiles are switched only when the failed tile is the one currently selected.
                    if (eventDispatcher.playerSelector.currentId() == i) {
                        // pick the first other tile that has a channel and a free player
                        Iterator it = CollectionsUtil.toList(matchIdSet).iterator();
                        Object next;
                        int intValue;
                        do {
                            IndexIterator indexIterator = (IndexIterator) it;
                            // The scan ends with null once the list is exhausted.
                            if (!indexIterator.hasMore) {
                                next = null;
                                break;
                            }
                            next = indexIterator.next();
                            intValue = ((Number) next).intValue();
                        } while (intValue == i || ((MultiviewTile) matchIdSet.get(intValue)).channel == null || eventDispatcher.isPlayerBusy(intValue));
                        Integer num = (Integer) next;
                        if (num != null) {
                            eventDispatcher.switchTo(num);
                            return unit;
                        }
                        // No usable tile remains, so the player selection is cleared.
                        webviewPool2.selectPlayer(null);
                        return unit;
                    }
                }
                return unit;
            }
            case 2: {
                CacheSnapshot cacheSnapshot = (CacheSnapshot) this.receiver;
                ResultKt.throwOnFailure(obj);
                ConfigKey shortcutKey = ConfigKeys.SHORTCUT_CHANNELS;
                Iterable shortcuts;
                // When the key is absent, the default shortcut list is used; when it is present
                // but its value is null, an empty set is read.
                if (cacheSnapshot.map.containsKey(shortcutKey)) {
                    List defaults = ProfileListUtil.DEFAULT;
                    Set set = (Set) cacheSnapshot.get(shortcutKey);
                    shortcuts = ProfileListUtil.fromStorage((Collection) (set == null ? EmptyCollections.EMPTY_SET : set));
                } else {
                    List defaults = ProfileListUtil.DEFAULT;
                    shortcuts = ProfileListUtil.DEFAULT;
                }
                RemoteShortcutPress remoteShortcutPress = (RemoteShortcutPress) this.argument;
                ArrayList arrayList = new ArrayList();
                // Keeps every entry except those matching both this channel id and this press.
                // Removing channel 5 with press P from (5,P), (5,Q), (7,P) leaves (5,Q) and (7,P).
                for (Object next : shortcuts) {
                    ChannelRef2 channelRef2 = (ChannelRef2) next;
                    if (channelRef2.channelId != i || channelRef2.press != remoteShortcutPress) {
                        arrayList.add(next);
                    }
                }
                // Writes the filtered list back under the same key, replacing the stored set.
                cacheSnapshot.put(shortcutKey, ProfileListUtil.toStorage(arrayList));
                return unit;
            }
            default: {
                CacheSnapshot cacheSnapshot2 = (CacheSnapshot) this.receiver;
                ResultKt.throwOnFailure(obj);
                AudioOutputMapParser parser = AudioOutputMappers.DEFAULT;
                ConfigKey audioKey = ConfigKeys.AUDIO_OUTPUT_MAP;
                // Parses the stored map, sets this output kind to index, sorts the entries with
                // SwitchComparator, and joins them with commas before storing the string under the
                // same key.
                cacheSnapshot2.put(audioKey, CollectionJoiner.join(CollectionJoiner.sorted((Iterable) AudioOutputMapParser.parse((String) cacheSnapshot2.get(audioKey)).withOutput((AudioOutputKind) this.argument, i).values.entrySet(), new SwitchComparator((byte) 12)), ",", null, null, new ValueFormatter((byte) 9), 30));
                return unit;
            }
        }
    }
}
