/*
 * A single callback class whose kind byte picks one of many unrelated actions, each applied to the
 * captured object and the invoke argument. The actions cover several areas: self-aware string
 * rendering for collections and maps, layout alignment propagation, AES-GCM encryption and
 * decryption of strings, import progress throttling, section customization updates, companion
 * playlist intake, and a favorites table read. Each call runs one switch branch. Branches that
 * exist only for their effect return the shared y19.a value. Any Throwable, checked or not, leaves
 * through sneakyThrow unchanged. Case 25 builds a new Dispatcher of the same kind to recurse over
 * a sibling chain.
 */
package unnamed;

import android.content.res.Resources;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

import tv.own.owntv.core.companion.CompanionMode;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.model.SourceType;

public final class Dispatcher implements ActionCallback {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own cases, and every other value
     * falls to the favorites query.
     */
    public final byte kind;
    /**
     * The object each branch casts to its own expected type. A kind paired with the wrong captured
     * type fails with ClassCastException at the first cast.
     */
    public final Object captured;

    public Dispatcher(Object arg0, Object arg1, byte kind) {
        this.kind = kind;
        this.captured = arg0;
    }

    public Dispatcher(Object arg0, byte kind) {
        this.kind = kind;
        this.captured = arg0;
    }

    /**
     * The argument's type also depends on kind. Some branches ignore it entirely, such as 12, 14,
     * 15, 23, 24 and 26.
     */
    @Override
    public final Object invoke(Object arg) {
        // Catching everything here lets checked exceptions from Cipher, JSONObject and file IO
        // escape without a throws clause.
        try {
            switch (kind) {
                case 0: {
                    Counter collection = (Counter) captured;
                    // The collection itself is printed as a placeholder, so a collection that
                    // contains itself does not recurse while being rendered.
                    return arg == collection ? "(this Collection)" : String.valueOf(arg);
                }
                case 1: {
                    xl5 map = (xl5) captured;
                    Map.Entry entry = (Map.Entry) arg;
                    Object key = entry.getKey();
                    // Builds "key=value", and the map appears as "(this Map)" on either side for
                    // the same reason of avoiding self-recursion.
                    StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key));
                    builder.append('=');
                    Object value = entry.getValue();
                    builder.append(value == map ? "(this Map)" : String.valueOf(value));
                    return builder.toString();
                }
                case 2: {
                    StateHolder holder = (StateHolder) captured;
                    FlowEvent event = (FlowEvent) arg;
                    holder.flow.send(event, CollectionsUtil.find(holder, CompositionLocals.defaultLocal));
                    return y19.a;
                }
                case 3: {
                    r7 alignmentLines = (r7) captured;
                    LayoutState state = (LayoutState) arg;
                    // States at depth Integer.MAX_VALUE are skipped entirely. For the others,
                    // dirty alignment info is cleared before its lines are read, so stale entries
                    // are never forwarded.
                    if (state.getDepth() != 0x7FFFFFFF) {
                        if (state.getAlignmentInfo().dirty) {
                            state.clear();
                        }

                        for (Map.Entry entry : (Set<Map.Entry>) state.getAlignmentInfo().lines.entrySet()) {
                            alignmentLines.recordLine((ContentHolder) entry.getKey(), ((Number) entry.getValue()).intValue(), state.getOwner());
                        }

                        // Walks from the owner's parent upward and stops at the root, so the root
                        // itself is never re-recorded. Each ancestor re-records every line it
                        // knows, at the position computed for that node.
                        OwnerDispatcher node = state.getOwner().parent;
                        while (!node.equals(alignmentLines.owner.getRoot())) {
                            for (ContentHolder line : (Set<ContentHolder>) alignmentLines.getAlignmentLines(node).keySet()) {
                                alignmentLines.recordLine(line, alignmentLines.getPositionFor(node, line), node);
                            }

                            node = node.parent;
                        }
                    }
                    return y19.a;
                }
                case 4: {
                    TextInputHolder holder = (TextInputHolder) captured;
                    nx0 scope = (nx0) arg;
                    return new ViewAttachedScope(holder, holder.getTextInputService(), scope);
                }
                case 5: {
                    Mapper mapper = (Mapper) captured;
                    Request request = (Request) arg;
                    // Case 5 passes only the request's payload, not the request itself, to the
                    // mapper.
                    return mapper.apply(request.payload);
                }
                case 6: {
                    Resources resources = (Resources) captured;
                    Request request = (Request) arg;
                    return ResultMapper.build(request, resources);
                }
                case 7: {
                    StateSupplier supplier = (StateSupplier) captured;
                    ResultListener listener = (ResultListener) arg;
                    // The current supplier value is reported as a cursor event under
                    // EventKey.DEFAULT, at the Middle position, with the boolean flag set true.
                    listener.onResult(EventKey.DEFAULT, new CursorEvent(CursorSelection.Cursor, supplier.get(), Position.Middle, true));
                    return y19.a;
                }
                case 8: {
                    ComposeConstants constants = (ComposeConstants) captured;
                    Channel3 channel = (Channel3) arg;
                    constants.onChannel(channel);
                    return y19.a;
                }
                case 9: {
                    SecretKeySpec keySpec = (SecretKeySpec) captured;
                    String text = (String) arg;
                    SecureRandom random = Crypto.RANDOM;
                    // AES-GCM with a fresh random 12-byte IV; IV and ciphertext are stored Base64-encoded
                    byte[] iv = new byte[12];
                    Crypto.RANDOM.nextBytes(iv);
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 1 is Cipher.ENCRYPT_MODE, and 0x80 gives a 128-bit authentication tag.
                    // A fresh IV per call is required, because GCM must never reuse an IV with the
                    // same key.
                    cipher.init(1, keySpec, new GCMParameterSpec(0x80, iv));
                    byte[] plainBytes = text.getBytes(uh0.a);
                    byte[] cipherBytes = cipher.doFinal(plainBytes);
                    // Base64 flag 2 is NO_WRAP, so both strings contain no line breaks. The result
                    // is a JSONObject with "iv" and "ct" fields.
                    return new JSONObject().put("iv", Base64.encodeToString(iv, 2)).put("ct", Base64.encodeToString(cipherBytes, 2));
                }
                case 10: {
                    SecretKey secretKey = (SecretKey) captured;
                    // Inputs that Crypto.isValid accepts are decrypted when a key is present. A
                    // null key or any decrypt failure yields null. A non-empty plain String passes
                    // through as is, so "abc" returns "abc" while "" returns null. Any other input
                    // yields null.
                    if (Crypto.isValid(arg)) {
                        if (secretKey != null) {
                            Object decrypted;
                            try {
                                decrypted = Crypto.decrypt(secretKey, (JSONObject) arg);
                            }
                            catch (Throwable error) {
                                decrypted = new FailureResult(error);
                            }

                            // Wrapping the Throwable in FailureResult turns a decrypt error into a
                            // null result instead of an exception.
                            return decrypted instanceof FailureResult ? null : (String) decrypted;
                        }
                    }
                    else if (arg instanceof String) {
                        return ((String) arg).length() <= 0 ? null : arg;
                    }

                    return null;
                }
                case 11: {
                    ImportController controller = (ImportController) captured;
                    int port = (Integer) arg;
                    // Case 11 opens a companion listener on the given port in BACKUP_RESTORE mode,
                    // on the controller's container.
                    CompanionController.startListener$default(controller.container, port, CompanionMode.BACKUP_RESTORE, null, null, null, null, null, null, 0xFC);
                    return y19.a;
                }
                case 12: {
                    ContextSource source = (ContextSource) captured;
                    // Case 12 ignores the argument and returns a LambdaWrapper of kind 4 around
                    // the source.
                    return new LambdaWrapper(source, (byte) 4);
                }
                case 13: {
                    Node node = (NodeImpl) captured;
                    PointOffset offset = (PointOffset) arg;
                    // Case 13 does nothing when the node is not attached. Otherwise it launches a
                    // CoroutineBlock of kind 9 on the node's scope, carrying the offset.
                    if (node.attached) {
                        MathUtils.launch$default(node.getScope(), null, null, new CoroutineBlock((byte) 9, null, node, offset), 3);
                    }

                    return y19.a;
                }
                case 14: {
                    // Case 14 completes the holder's target with null.
                    ReplayHolder holder = (ReplayHolder) captured;
                    ((Completer) holder.target).complete(null);
                    return y19.a;
                }
                case 15: {
                    Canceller canceller = (Canceller) captured;
                    canceller.cancel(null);
                    return y19.a;
                }
                case 16: {
                    ProgramDiskState diskState = (ProgramDiskState) captured;
                    ImportStage stage = (ImportStage) arg;
                    // The latest stage is stored before any throttling decision, so it is kept
                    // even when no emit happens.
                    diskState.stage = stage;
                    long now = SystemClock.elapsedRealtime();
                    // Report right away when a media type first shows progress, otherwise throttle updates
                    if (stage.liveProcessed > 0 && !diskState.liveDone) {
                        diskState.emit(stage, now);
                    }
                    else if (stage.moviesProcessed > 0 && !diskState.moviesDone) {
                        diskState.emit(stage, now);
                    }
                    else if (stage.seriesProcessed <= 0 || diskState.seriesDone) {
                        if (now - diskState.lastEmit >= 750L) {
                            int live = stage.liveProcessed;
                            int movies = stage.moviesProcessed;
                            int series = stage.seriesProcessed;
                            if (live + movies + series - diskState.lastTotal >= 1000) {
                                diskState.emit(stage, now);
                            }
                        }
                    }
                    else {
                        diskState.emit(stage, now);
                    }

                    return y19.a;
                }
                case 17: {
                    MediaOwner mediaOwner = (MediaOwner) captured;
                    SectionCustomizations current = (SectionCustomizations) arg;
                    // Case 17 merges the owner's name keys into hiddenItems and its positions into
                    // movedFromOrigin, leaving the other fields as copy$default provides them.
                    return SectionCustomizations.copy$default(current, null, MapBuilder.merge(current.hiddenItems, (Iterable) mediaOwner.names.keySet()), null, null, null, null, null, null, MapBuilder.merge(current.movedFromOrigin, (Iterable) mediaOwner.positions), null, null, null, null, 7933);
                }
                case 18: {
                    CompanionController controller = (CompanionController) captured;
                    PlaylistPayload payload = (PlaylistPayload) arg;
                    // Blank content skips the disk save, and the payload is forwarded unchanged
                    // apart from the session rebuild below.
                    if (!StringUtils.isBlank(payload.content)) {
                        Object saved;
                        try {
                            // Files go into "companion-playlists" under the app files directory.
                            // mkdirs is harmless when the directory already exists.
                            File directory = new File(controller.appContext.getFilesDir(), "companion-playlists");
                            directory.mkdirs();

                            File[] files = directory.listFiles();
                            if (files == null) {
                                files = new File[]{};
                            }

                            // A null listFiles result becomes an empty array. Files picked by
                            // CollectionJoiner.take with 4, from the list ordered by SortKey kind
                            // 11, are deleted before the new file is written.
                            for (Object oldFile : CollectionJoiner.take(cj.s0(files, new SortKey((byte) 11)), 4)) {
                                ((File) oldFile).delete();
                            }

                            File savedFile = new File(directory, CompanionController.buildPlaylistFileName(payload.fileName));
                            FileIO.writeText(savedFile, payload.content);
                            Log.d("CompanionController", "Saved uploaded playlist (" + savedFile.length() + " bytes) → " + savedFile.getName());
                            String savedPath = savedFile.getAbsolutePath();
                            // On success, the payload carries the saved file's absolute path.
                            saved = PlaylistPayload.withPath$default(payload, savedPath, 1048555);
                        }
                        catch (Throwable error) {
                            saved = new FailureResult(error);
                        }

                        Throwable failure = ResultUnwrapper.exceptionOf(saved);
                        // Any failure while saving is logged, and the payload's path is cleared
                        // with null, so forwarding still goes ahead.
                        if (failure != null) {
                            Log.w("CompanionController", "Failed to save uploaded playlist", failure);
                            saved = PlaylistPayload.withPath$default(payload, null, 1048559);
                        }

                        payload = (PlaylistPayload) saved;
                    }

                    CompanionSession session = controller.session;
                    // With an active session, the payload is rebuilt for the session's source
                    // type. Blank payload fields are filled from the session through ifBlankUse,
                    // and the title falls back to session.nameHint.
                    if (session != null) {
                        String password = session.password;
                        String username = session.username;
                        String payloadUsername = payload.username;
                        String payloadUrl = payload.url;
                        String title = AppHelpers.ifBlankUse(payload.title, session.nameHint);
                        switch (session.sourceType) {
                            case M3U: {
                                payload = new PlaylistPayload(SourceType.M3U, title, AppHelpers.ifBlankUse(payloadUrl, session.server), null, null, null, null, null, null, null, null, payload.epgUrl, payload.flags, 1023992);
                                break;
                            }
                            case STALKER: {
                                SourceType sourceType = SourceType.STALKER;
                                String portal = AppHelpers.ifBlankUse(payload.portal, session.portal);
                                String macAddress = AppHelpers.ifBlankUse(payload.macAddr, session.macAddress);
                                String payloadPassword = payload.password;
                                String login = AppHelpers.ifBlankUse(payloadUsername, username);
                                String serial = AppHelpers.ifBlankUse(payload.serial, session.serial);
                                String deviceId = AppHelpers.ifBlankUse(payload.deviceId, session.deviceId);
                                String token = AppHelpers.ifBlankUse(payload.token, session.deviceId);
                                String signature = AppHelpers.ifBlankUse(payload.key, session.signature);
                                payload = new PlaylistPayload(sourceType, title, null, payloadPassword, login, portal, macAddress, serial, deviceId, token, signature, payload.epgUrl, null, 0xFC01C);
                                break;
                            }
                            case XTREAM:
                            // LOCAL_BACKUP sessions produce an XTREAM payload, falling back to the
                            // session's server, password and username.
                            case LOCAL_BACKUP: {
                                payload = new PlaylistPayload(SourceType.XTREAM, title, AppHelpers.ifBlankUse(payloadUrl, session.server), AppHelpers.ifBlankUse(payload.password, password), AppHelpers.ifBlankUse(payloadUsername, username), null, null, null, null, null, null, payload.epgUrl, payload.flags, 1023896);
                                break;
                            }
                            default: {
                                // A source type outside the handled cases ends the callback here,
                                // and nothing is emitted.
                                Assertions.fail();
                                return null;
                            }
                        }
                    }

                    SourceType sourceType = payload.type;
                    String displayName = StringUtils.isBlank(payload.title) ? "(unnamed)" : payload.title;
                    Log.d("CompanionController", "Received " + sourceType + " payload '" + displayName + "' — forwarding to UI");
                    ObservableFlow state = controller.state;
                    // The payload is published to the state flow first and then posted to the
                    // events channel.
                    state.emit(null, payload);
                    controller.events.post(payload);
                    return y19.a;
                }
                case 19: {
                    CancellationSignal cancellationSignal = (CancellationSignal) captured;
                    // Case 19 cancels the signal only when completion carried a Throwable; a null
                    // argument leaves it untouched.
                    if (((Throwable) arg) != null) {
                        cancellationSignal.cancel();
                    }

                    return y19.a;
                }
                case 20: {
                    Filter filter = (Filter) captured;
                    SectionCustomizations current = (SectionCustomizations) arg;
                    // Case 20 adds the filter to hiddenCategories and keeps the other
                    // customizations.
                    return SectionCustomizations.copy$default(current, null, null, null, null, null, null, null, CollectionJoiner.join(current.hiddenCategories, filter), null, null, null, null, null, 8063);
                }
                case 21: {
                    LinkedHashMap names = (LinkedHashMap) captured;
                    SectionCustomizations current = (SectionCustomizations) arg;
                    // Case 21 combines the captured names with the existing itemNames map.
                    return SectionCustomizations.copy$default(current, null, null, null, MapBuilder.combine(current.itemNames, names), null, null, null, null, null, null, null, null, null, 8183);
                }
                case 22: {
                    MediaSyncContext syncContext = (MediaSyncContext) captured;
                    int index = (Integer) arg;
                    // Index 0 maps to LIVE, 1 to MOVIE and 2 to SERIES. The chosen type is emitted
                    // before the refresh, so the refresh sees the new type.
                    MediaType mediaType = (MediaType) CollectionsUtil.listOf(new MediaType[]{MediaType.LIVE, MediaType.MOVIE, MediaType.SERIES}).get(index);
                    ObservableFlow typeFlow = syncContext.typeFlow;
                    typeFlow.emit(null, mediaType);
                    syncContext.sync.refresh();
                    return y19.a;
                }
                case 23: {
                    View view = (View) captured;
                    // Case 23 turns keep-screen-on on and returns a LambdaWrapper of kind 6 bound
                    // to the same view.
                    view.setKeepScreenOn(true);
                    return new LambdaWrapper(view, (byte) 6);
                }
                case 24: {
                    ActionTaskState taskState = (ActionTaskState) captured;
                    // Case 24 only sets the failed flag and returns y19.a.
                    taskState.failed = true;
                    return y19.a;
                }
                case 25: {
                    PlayerParamsWriter writer = (PlayerParamsWriter) captured;
                    ChildNode node = (ChildNode) arg;
                    // A detached host stops traversal into this subtree, but the overall traversal
                    // continues.
                    if (!node.host.attached) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal;
                    }

                    ChildNode sibling = node.leftSibling;
                    if (sibling != null) {
                        // The left sibling chain is detached recursively with a fresh kind-25
                        // callback. Both sibling links are then cleared, so this node no longer
                        // references its neighbours.
                        TreeOps.detach(sibling, new Dispatcher(writer, (byte) 25));
                    }

                    node.leftSibling = null;
                    node.rightSibling = null;
                    return TraversalAction.ContinueTraversal;
                }
                case 26: {
                    Releaser releaser = (Releaser) captured;
                    // Case 26 calls release on the captured object and returns y19.a.
                    releaser.release();
                    return y19.a;
                }
                case 27: {
                    Tester tester = (Tester) captured;
                    Labeled label = (Labeled) arg;
                    // Only MatchingLabel instances go through the tester. Every other label passes
                    // with true.
                    return label instanceof MatchingLabel ? ((Boolean) tester.test(label)).booleanValue() : true;
                }
                case 28: {
                    EditCommand current = (EditCommand) captured;
                    EditCommand command = (EditCommand) arg;
                    // The captured current command is marked " > " and the others get three
                    // spaces, so the descriptions line up in a column.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Commit and composing commands show only the text length and cursor
                        // position, never the text itself.
                        description = Fs.format("CommitTextCommand(text.length=", commit.annotatedText.text.length(), ", newCursorPosition=", commit.newCursorPosition, ")");
                    }
                    else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        description = Fs.format("SetComposingTextCommand(text.length=", composing.annotatedText.text.length(), ", newCursorPosition=", composing.newCursorPosition, ")");
                    }
                    else if (command instanceof DeleteSurroundingCommand) {
                        description = ((DeleteSurroundingCommand) command).toString();
                    }
                    else if (command instanceof ff1) {
                        description = ((ff1) command).toString();
                    }
                    else if (command instanceof DeleteSurroundingCodePointsCommand) {
                        description = ((DeleteSurroundingCodePointsCommand) command).toString();
                    }
                    else if (command instanceof ey6) {
                        description = ((ey6) command).toString();
                    }
                    else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    }
                    else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    }
                    else {
                        // For an unlisted command type, the class's simple name is used, or
                        // "{anonymous EditCommand}" when the lookup gives null.
                        String simpleName = kd6.classOf(command.getClass()).c();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }

                    return prefix.concat(description);
                }
                default: {
                    Fetcher fetcher = (Fetcher) captured;
                    Database database = (Database) arg;
                    // Reached for kind 29 and any other unlisted kind. Each row of the favorites
                    // table is read into a FavoriteItem.
                    ck6 statement = database.query("SELECT * FROM favorites");
                    ArrayList list;
                    try {
                        // Column indices are resolved once before the loop rather than for every
                        // row.
                        int idIndex = CursorUtils.getColumnIndex(statement, "id");
                        int profileIdIndex = CursorUtils.getColumnIndex(statement, "profileId");
                        int mediaTypeIndex = CursorUtils.getColumnIndex(statement, "mediaType");
                        int itemIdIndex = CursorUtils.getColumnIndex(statement, "itemId");
                        int addedAtIndex = CursorUtils.getColumnIndex(statement, "addedAt");
                        list = new ArrayList<>();
                        while (statement.e0()) {
                            long id = statement.getLong(idIndex);
                            long profileId = statement.getLong(profileIdIndex);
                            String mediaTypeValue = statement.q(mediaTypeIndex);
                            Arrange arrange = fetcher.arrange;
                            // The stored mediaType text is turned back into a MediaType through
                            // Arrange.parseMediaType.
                            MediaType mediaType = Arrange.parseMediaType(mediaTypeValue);
                            long itemId = statement.getLong(itemIdIndex);
                            long addedAt = statement.getLong(addedAtIndex);
                            list.add(new FavoriteItem(id, profileId, mediaType, itemId, addedAt));
                        }
                    }
                    finally {
                        // The statement is closed even when reading a row throws.
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is unchecked and does nothing at runtime, so the
        // original Throwable is thrown as is.
        throw (T) thrown;
    }
}
