/*
 * Suspend job that merges a map of extras into a JSON object kept as a string in a CacheSnapshot,
 * choosing the entry by variant: 0 writes MAP_ENTRIES, 1 writes MAP_OVERRIDES, and any other value
 * writes MAP_DEFAULTS and also sets DEFAULTS_INITIALIZED to true. invoke takes the snapshot and a
 * continuation, builds a fresh job through create, and runs that job's invokeSuspend at once with
 * the unit value, so the merge is done before invoke returns. The new job carries the same
 * converter and extras, and the snapshot travels in its result field.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.json.JSONObject;

public final class JsonPersistJob extends SuspendLambdaBase implements SuspendFunction2 {
    public Object result;
    /**
     * Only 0 and 1 are told apart; create turns every other value into 2, which invokeSuspend
     * handles in its default branch.
     */
    public final byte variant;
    public final LinkedHashMap extras;
    public final JsonMaps converter;

    public JsonPersistJob(JsonMaps converter, LinkedHashMap extras, Resumable completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.converter = converter;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte by = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Resumable continuation = (Resumable)object2;
        CacheSnapshot snapshot = (CacheSnapshot)object;
        // The snapshot is stored on the new job, not on this one, so this object's result field
        // stays as it was.
        Resumable job = this.create(continuation, snapshot);
        switch (by) {
            case 1: {
                ((JsonPersistJob)job).invokeSuspend(unit);
                break;
            }
            case 0: {
                ((JsonPersistJob)job).invokeSuspend(unit);
                break;
            }
            default: {
                ((JsonPersistJob)job).invokeSuspend(unit);
            }
        }
        return unit;
    }

    @Override
    public final Resumable create(Resumable continuation, Object object) {
        JsonPersistJob job;
        byte by = this.variant;
        LinkedHashMap linkedHashMap = this.extras;
        JsonMaps converter = this.converter;
        switch (by) {
            default: {
                job = new JsonPersistJob(converter, linkedHashMap, continuation, (byte)2);
                // For example, variant 7 yields a job with variant 2, which then writes
                // MAP_DEFAULTS and sets the initialized flag.
                job.result = object;
                break;
            }
            case 1: {
                job = new JsonPersistJob(converter, linkedHashMap, continuation, (byte)1);
                job.result = object;
                break;
            }
            case 0: {
                job = new JsonPersistJob(converter, linkedHashMap, continuation, (byte)0);
                job.result = object;
            }
        }
        return job;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte by = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        LinkedHashMap mutableMap = this.extras;
        CacheSnapshot cacheSnapshot = (CacheSnapshot)this.result;
        // each variant merges the extras into the JSON map stored under its own key
        switch (by) {
            default: {
                SharedUtils.throwOnFailure(object);
                PrefKey key = ConfigKeys.MAP_DEFAULTS;
                // The string stored under the key is turned into a map by JsonMaps.toMap, combined
                // with extras by MapBuilder.plus, and written back as a new JSONObject string that
                // replaces the old value.
                LinkedHashMap merged = MapBuilder.plus(JsonMaps.toMap((String)cacheSnapshot.get(key)), mutableMap);
                cacheSnapshot.set(key, new JSONObject(merged).toString());
                // Only the defaults branch records that the defaults were initialized.
                cacheSnapshot.setFlag(ConfigKeys.DEFAULTS_INITIALIZED, Boolean.TRUE);
                break;
            }
            case 1: {
                SharedUtils.throwOnFailure(object);
                PrefKey key = ConfigKeys.MAP_OVERRIDES;
                LinkedHashMap merged = MapBuilder.plus(JsonMaps.toMap((String)cacheSnapshot.get(key)), mutableMap);
                cacheSnapshot.set(key, new JSONObject(merged).toString());
                break;
            }
            case 0: {
                SharedUtils.throwOnFailure(object);
                PrefKey key = ConfigKeys.MAP_ENTRIES;
                LinkedHashMap merged = MapBuilder.plus(JsonMaps.toMap((String)cacheSnapshot.get(key)), mutableMap);
                cacheSnapshot.set(key, new JSONObject(merged).toString());
            }
        }
        return unit;
    }
}
