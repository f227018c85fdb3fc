/*
 * Runs as a two-argument suspend lambda over a CacheSnapshot. invoke binds a fresh copy to the
 * snapshot through create, then drives that copy's invokeSuspend once. Every branch walks each key
 * of the JSON object and turns it into a channel id with j98.o0. It skips keys that yield null or
 * ids that ComposeHelpers.containsId rejects for channelIds, then writes that channel's entries
 * into the snapshot. Kind 0 replaces the channel's customization with a hashed pin, kind 1 sets or
 * removes the lock-menus flag, and any other kind stores a hashed lock pin and turns the pin flag
 * on.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Restores per-channel settings from a backup JSON object keyed by channel id.
 * Only ids contained in the given set are applied; the kind picks the setting.
 */
public final class ChannelJsonImporter extends SuspendLambda implements Function2 {
    /**
     * Holds the CacheSnapshot that create bound this copy to. Nothing else sets it, so
     * invokeSuspend has to run on an instance produced by create.
     */
    public Object store;

    /**
     * Picks the branch in create and invokeSuspend. create keeps 0 and 1 and maps any other kind
     * to 2, which takes the same default branch.
     */
    public final byte kind;

    public final JSONObject json;

    public final PlayerParamsWriter repository;

    public final Set channelIds;

    public ChannelJsonImporter(JSONObject json, PlayerParamsWriter repository, Set channelIds, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.json = json;
        this.repository = repository;
        this.channelIds = channelIds;
    }

    /**
     * Fixes kind at 0. This form takes the set before the writer, the reverse of the five-argument
     * form.
     */
    public ChannelJsonImporter(JSONObject json, Set channelIds, PlayerParamsWriter repository, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.json = json;
        this.channelIds = channelIds;
        this.repository = repository;
    }

    /**
     * Each branch runs the bound copy with Unit and discards what invokeSuspend returns, so every
     * call here yields Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheSnapshot snapshot = (CacheSnapshot) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0: {
                ((ChannelJsonImporter) create(continuation, snapshot)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((ChannelJsonImporter) create(continuation, snapshot)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ((ChannelJsonImporter) create(continuation, snapshot)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                ChannelJsonImporter continuation2 = new ChannelJsonImporter(json, channelIds, repository, continuation);
                continuation2.store = obj;
                return continuation2;
            }
            case 1: {
                ChannelJsonImporter continuation2 = new ChannelJsonImporter(json, repository, channelIds, continuation, (byte) 1);
                continuation2.store = obj;
                return continuation2;
            }
            default: {
                ChannelJsonImporter continuation2 = new ChannelJsonImporter(json, repository, channelIds, continuation, (byte) 2);
                continuation2.store = obj;
                return continuation2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Set channelIds = this.channelIds;
        JSONObject json = this.json;
        CacheSnapshot store = (CacheSnapshot) this.store;
        switch (kind) {
            case 0: {
                va3.W(result);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Long id = j98.o0(key);
                    if (id != null) {
                        long id2 = id;
                        if (ComposeHelpers.containsId(id2, channelIds)) {
                            String value = json.optString(key);
                            // An empty value counts as absent and is skipped before
                            // clearCustomization, so that channel keeps its current customization.
                            // Example: a key that j98.o0 maps to an id in channelIds, with value
                            // 1234, clears that channel's customization and then stores the hash
                            // of the text 1234.
                            if (value.length() <= 0) {
                                value = null;
                            }
                            if (value == null) {
                                continue;
                            }
                            PlayerParamsWriter.clearCustomization(store, id2);
                            store.put(PlayerParamsWriter.customizePinKey(id2), PlayerParamsWriter.hashPin(value));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                va3.W(result);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Long id = j98.o0(key);
                    if (id != null) {
                        if (!ComposeHelpers.containsId(id.longValue(), channelIds)) {
                            id = null;
                        }
                        if (id != null) {
                            long id2 = id;
                            // Anything other than a true value removes the flag, including false
                            // or a non-boolean, which optBoolean turns into the false default.
                            // This differs from the pin branches, which never remove entries.
                            if (json.optBoolean(key, false)) {
                                PreferenceKey key2 = PlayerParamsWriter.lockMenusKey(id2);
                                Boolean bool = Boolean.TRUE;
                                store.put(key2, bool);
                                continue;
                            }
                            store.remove(PlayerParamsWriter.lockMenusKey(id2));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                va3.W(result);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Long id = j98.o0(key);
                    if (id != null) {
                        if (!ComposeHelpers.containsId(id.longValue(), channelIds)) {
                            id = null;
                        }
                        if (id != null) {
                            long id2 = id;
                            String optString = json.optString(key);
                            if (optString.length() <= 0) {
                                optString = null;
                            }
                            if (optString == null) {
                                continue;
                            }
                            // The hashed pin and a true pin-enabled flag are written together. An
                            // empty value skips the channel and writes neither.
                            PreferenceKey pinKey = PlayerParamsWriter.lockPinKey(id2);
                            String s = PlayerParamsWriter.hashPin(optString);
                            store.put(pinKey, s);
                            store.put(PlayerParamsWriter.pinEnabledKey(id2), Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
