/*
 * Nine small suspend tasks selected by kind: four one-time settings migrations on a CacheSnapshot,
 * a short text read, a JSON boolean reader, an empty-set test, an M3U header check and a one-byte
 * MPEG-TS check. invoke() gets a fresh instance from create(), which copies the kind and stores
 * the argument in input, then runs invokeSuspend with Unit. No branch of invokeSuspend suspends,
 * so each result comes straight back from invoke(); for kinds 2 and 3, invoke() returns Unit
 * itself.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

public final class PlaylistProbe extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The argument given to invoke(), set only on the copy that create() builds; the instance that
     * invoke() is called on keeps null here.
     */
    public Object input;
    /**
     * Chooses the task; create() keeps 0 to 7 as they are and turns every other value into 8,
     * which runs the default branch.
     */
    public final byte kind;

    /**
     * resultCount goes to the base class; create() always passes 2, the number of arguments
     * invoke() takes.
     */
    public PlaylistProbe(int resultCount, Continuation completion, byte kind) {
        super(resultCount, completion);
        this.kind = kind;
    }

    /**
     * Instance with no completion; invoke() runs its work on a copy made by create(), not on this
     * object.
     */
    public PlaylistProbe(byte kind) {
        super(2, null);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object mobj, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        case 0: {
                CacheSnapshot snapshot = (CacheSnapshot) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, snapshot)).invokeSuspend(unit);
            }
        case 1: {
                CacheSnapshot snapshot = (CacheSnapshot) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, snapshot)).invokeSuspend(unit);
            }
        case 2: {
                CacheSnapshot snapshot = (CacheSnapshot) mobj;
                Continuation completion = (Continuation) continuation;
                ((PlaylistProbe) create(completion, snapshot)).invokeSuspend(unit);
                return unit;
            }
        case 3: {
                CacheSnapshot snapshot = (CacheSnapshot) mobj;
                Continuation completion = (Continuation) continuation;
                ((PlaylistProbe) create(completion, snapshot)).invokeSuspend(unit);
                return unit;
            }
        case 4: {
                InputStream inputStream = (InputStream) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, inputStream)).invokeSuspend(unit);
            }
        case 5: {
                JsonReader jsonReader = (JsonReader) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, jsonReader)).invokeSuspend(unit);
            }
        case 6: {
                Set set = (Set) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, set)).invokeSuspend(unit);
            }
        case 7: {
                InputStream inputStream = (InputStream) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, inputStream)).invokeSuspend(unit);
            }
        default: {
                InputStream inputStream = (InputStream) mobj;
                Continuation completion = (Continuation) continuation;
                return ((PlaylistProbe) create(completion, inputStream)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object input) {
        switch (kind) {
        case 0: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 0);
                thisCreate.input = input;
                return thisCreate;
            }
        case 1: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 1);
                thisCreate.input = input;
                return thisCreate;
            }
        case 2: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 2);
                thisCreate.input = input;
                return thisCreate;
            }
        case 3: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 3);
                thisCreate.input = input;
                return thisCreate;
            }
        case 4: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 4);
                thisCreate.input = input;
                return thisCreate;
            }
        case 5: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 5);
                thisCreate.input = input;
                return thisCreate;
            }
        case 6: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 6);
                thisCreate.input = input;
                return thisCreate;
            }
        case 7: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 7);
                thisCreate.input = input;
                return thisCreate;
            }
        default: {
                PlaylistProbe thisCreate = new PlaylistProbe(2, completion, (byte) 8);
                thisCreate.input = input;
                return thisCreate;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte kind = this.kind;
            boolean accepted = true;
            Unit unit = Unit.INSTANCE;
            Object input = this.input;
            switch (kind) {
            case 0: {
                    CacheSnapshot snapshot = (CacheSnapshot) input;
                    // Rethrows if the resume value holds a failure, before the snapshot is
                    // touched; every branch does this first.
                    RuntimeChecks.throwOnFailure(obj);
                    PreferenceKey primaryKey = ConfigKeys.PRIMARY_KEY;
                    PreferenceKey packedKey = ConfigKeys.QUALITY_PRESET_MIGRATED;
                    // A missing flag does not equal true, so the first run resets the preset; once
                    // the flag is set, later runs leave whatever preset the store then holds.
                    boolean migrated = RuntimeChecks.areEqual(snapshot.get(packedKey), true);
                    if (!migrated) {
                        // Both writes happen in the same run, so the preset becomes BALANCED
                        // exactly once, at the moment the flag is first set.
                        snapshot.set(ConfigKeys.QUALITY_PRESET, "BALANCED");
                        snapshot.set(packedKey, true);
                    }
                    return unit;
                }
            case 1: {
                    CacheSnapshot snapshot = (CacheSnapshot) input;
                    RuntimeChecks.throwOnFailure(obj);
                    PreferenceKey primaryKey = ConfigKeys.PRIMARY_KEY;
                    // Same run-once pattern as case 0, guarded by FONT_MIGRATED.
                    boolean fontsMigrated = RuntimeChecks.areEqual(snapshot.get(ConfigKeys.FONT_MIGRATED), true);
                    if (!fontsMigrated) {
                        PreferenceKey[] fontKeys = new PreferenceKey[2];
                        fontKeys[0] = ConfigKeys.FONT_PRIMARY;
                        fontKeys[1] = ConfigKeys.FONT_SECONDARY;
                        for (PreferenceKey fontKey : (List<PreferenceKey>) CollectionsUtil.listOf(fontKeys)) {
                            // Only keys still holding SYSTEM_SANS are switched; for example, with
                            // the primary font set to SYSTEM_SANS and the secondary unset, only
                            // the primary changes.
                            boolean preferenceEquals = RuntimeChecks.areEqual(snapshot.get(fontKey), "SYSTEM_SANS");
                            if (preferenceEquals) {
                                snapshot.put(fontKey, "PLUS_JAKARTA_SANS");
                            }
                        }
                        PreferenceKey primaryKeyAgain = ConfigKeys.PRIMARY_KEY;
                        PreferenceKey migrationPackedKey = ConfigKeys.FONT_MIGRATED;
                        // The flag is set even when neither key matched, so the check never
                        // repeats.
                        snapshot.set(migrationPackedKey, true);
                    }
                    return unit;
                }
            case 2: {
                    CacheSnapshot snapshot = (CacheSnapshot) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // Drops the setting on every run, with no flag to guard it.
                    snapshot.remove(ConfigKeys.REMOVED_SETTING);
                    return unit;
                }
            case 3: {
                    CacheSnapshot snapshot = (CacheSnapshot) input;
                    RuntimeChecks.throwOnFailure(obj);
                    PreferenceKey primaryKey = ConfigKeys.PRIMARY_KEY;
                    PreferenceKey tvMode2 = ConfigKeys.TV_MODE;
                    Boolean trueValue = Boolean.TRUE;
                    // Forces TV mode on every run, whatever value was stored before.
                    snapshot.set(tvMode2, trueValue);
                    return unit;
                }
            case 4: {
                    InputStream inputStream = (InputStream) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // A single read call gets at most 1024 bytes and may get fewer; end of stream
                    // (-1) is clamped to 0, which turns into an empty string.
                    byte[] data = new byte[1024];
                    int readCount = inputStream.read(data);
                    if (readCount < 0) {
                        readCount = 0;
                    }
                    return new String(data, 0, readCount, TextEncoding.DEFAULT);
                }
            case 5: {
                    JsonReader jsonReader = (JsonReader) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // A BOOLEAN token gives its own value; any other token is skipped whole and
                    // the result stays true, so for example the string "no" gives true.
                    if (jsonReader.peek() == JsonToken.BOOLEAN) {
                        accepted = jsonReader.nextBoolean();
                    } else {
                        jsonReader.skipValue();
                    }
                    return Boolean.valueOf(accepted);
                }
            case 6: {
                    Set set = (Set) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // True means the set has no elements.
                    return Boolean.valueOf(set.isEmpty());
                }
            case 7: {
                    InputStream inputStream = (InputStream) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // Unlike case 4, this loops until 512 bytes are gathered or read returns 0 or
                    // -1: reads of 300 and then 212 fill the buffer, while 300 followed by -1
                    // stops at 300.
                    byte[] data = new byte[512];
                    int totalRead = 0;
                    while (totalRead < 512) {
                        int readCount = inputStream.read(data, totalRead, 512 - totalRead);
                        if (readCount <= 0) {
                            break;
                        }
                        totalRead += readCount;
                    }
                    String sniff = new String(data, 0, totalRead, TextEncoding.DEFAULT);
                    // The decoded text must begin with #EXTM3U; any other start, even leading
                    // whitespace, gives a PlaylistFailure carrying MissingHeader.
                    if (TextMatch.startsWith(sniff, "#EXTM3U", false)) {
                        return PlaylistSuccess.INSTANCE;
                    }
                    return new PlaylistFailure(MissingHeader.INSTANCE);
                }
            default: {
                    // Reads only the first byte; any other value gives false, and so does end of
                    // stream, since read then returns -1.
                    InputStream inputStream = (InputStream) input;
                    RuntimeChecks.throwOnFailure(obj);
                    // 71 is 'G' (0x47), the MPEG-TS sync byte.
                    return inputStream.read() != 71 ? false : accepted;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as IOException from the stream or the JSON reader, pass on
            // unwrapped even though invokeSuspend declares none.
            throw sneakyRethrow(th);
        }
    }

    /**
     * The generic cast lets a checked exception leave a method that declares none; it always
     * throws, and its RuntimeException return type only lets callers write throw in front of it.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw ((T) th);
    }
}
