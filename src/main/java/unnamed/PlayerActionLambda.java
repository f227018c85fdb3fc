/*
 * Runs one of thirty small suspend bodies, numbered 0 to 29 by stateIndex, on a value handed to
 * invoke. A call flows invoke, create, invokeSuspend: invoke casts its first argument to the type
 * the chosen body expects, create makes a fresh instance with the same index, that value as
 * argument and the second argument as completion, and invokeSuspend runs the body with Unit as the
 * resumed result. Bodies 0–2, 7–19 and 21 answer yes or no about the value; 3 and 4 publish to
 * ChannelState; 6 turns a stream into text; 20 logs; 5 and 22–29 edit a CacheSnapshot.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

import tv.own.owntv.player.LivePreviewEngine;

// Several suspend lambdas merged into one class; stateIndex selects which body runs.
public final class PlayerActionLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body. invoke and create switch on it, copies made by create keep it, and any
     * value outside 0–28 falls to the default branch, which create records as 29, so later copies
     * run the default body too.
     */
    public final byte stateIndex;
    /**
     * The value create bound for this copy; null on a template built with the one-argument
     * constructor. Each body casts it to its own type, so it must fit the stateIndex or the cast
     * throws ClassCastException.
     */
    public Object argument;

    /**
     * Used by create for per-call copies; arity goes to SuspendLambdaBase, and create always
     * passes 2 to match the two parameters of invoke.
     */
    public PlayerActionLambda(int arity, Continuation completion, byte stateIndex) {
        super(arity, completion);
        this.stateIndex = stateIndex;
    }

    /**
     * Builds a template with no completion and no argument. It is never run itself: invoke clones
     * it through create, so the template is not changed by a call and can be invoked again.
     */
    public PlayerActionLambda(byte stateIndex) {
        super(2, null);
        this.stateIndex = stateIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte state = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (state) {

            case 0: {
                final IndexedPair pair = (IndexedPair) first;
                // Predicate and text cases return whatever invokeSuspend returns: a boxed Boolean,
                // or the String from case 6.
                return ((PlayerActionLambda) this.create((Continuation) second, pair)).invokeSuspend(unit);
            }

            case 1: {
                final ErrorState errorState = (ErrorState) first;
                return ((PlayerActionLambda) this.create((Continuation) second, errorState)).invokeSuspend(unit);
            }

            case 2: {
                final MpvOutcome outcome = (MpvOutcome) first;
                return ((PlayerActionLambda) this.create((Continuation) second, outcome)).invokeSuspend(unit);
            }

            case 3: {
                final List channels = (List) first;
                ((PlayerActionLambda) this.create((Continuation) second, channels)).invokeSuspend(unit);
                // Cases 3, 4, 5, 20 and 22 onward run only for their side effects: the copy's
                // result is dropped here and Unit is returned instead.
                return unit;
            }

            case 4: {
                final SectionCustomizations snapshot = (SectionCustomizations) first;
                ((PlayerActionLambda) this.create((Continuation) second, snapshot)).invokeSuspend(unit);
                return unit;
            }

            case 5: {
                final CacheSnapshot snapshot = (CacheSnapshot) first;
                ((PlayerActionLambda) this.create((Continuation) second, snapshot)).invokeSuspend(unit);
                return unit;
            }

            case 6: {
                final InputStream inputStream = (InputStream) first;
                return ((PlayerActionLambda) this.create((Continuation) second, inputStream)).invokeSuspend(unit);
            }

            // Cases 7 to 11 all take a LivePreviewEngine.State and differ only in which states
            // their bodies accept.
            case 7: {
                final LivePreviewEngine.State engine$State = (LivePreviewEngine.State) first;
                return ((PlayerActionLambda) this.create((Continuation) second, engine$State)).invokeSuspend(unit);
            }

            case 8: {
                final LivePreviewEngine.State engine$State2 = (LivePreviewEngine.State) first;
                return ((PlayerActionLambda) this.create((Continuation) second, engine$State2)).invokeSuspend(unit);
            }

            case 9: {
                final LivePreviewEngine.State engine$State3 = (LivePreviewEngine.State) first;
                return ((PlayerActionLambda) this.create((Continuation) second, engine$State3)).invokeSuspend(unit);
            }

            case 10: {
                final LivePreviewEngine.State engine$State4 = (LivePreviewEngine.State) first;
                return ((PlayerActionLambda) this.create((Continuation) second, engine$State4)).invokeSuspend(unit);
            }

            case 11: {
                final LivePreviewEngine.State engine$State5 = (LivePreviewEngine.State) first;
                return ((PlayerActionLambda) this.create((Continuation) second, engine$State5)).invokeSuspend(unit);
            }

            case 12: {
                // Cases 12 to 17 take an OffsetHolder, 18 and 19 a LengthHolder and 21 a
                // DurationHolder; all apply the same test that the held value is not negative.
                final OffsetHolder offsetHolder = (OffsetHolder) first;
                return ((PlayerActionLambda) this.create((Continuation) second, offsetHolder)).invokeSuspend(unit);
            }

            case 13: {
                return ((PlayerActionLambda) this.create((Continuation) second, (OffsetHolder) first)).invokeSuspend(unit);
            }

            case 14: {
                return ((PlayerActionLambda) this.create((Continuation) second, (OffsetHolder) first)).invokeSuspend(unit);
            }

            case 15: {
                return ((PlayerActionLambda) this.create((Continuation) second, (OffsetHolder) first)).invokeSuspend(unit);
            }

            case 16: {
                return ((PlayerActionLambda) this.create((Continuation) second, (OffsetHolder) first)).invokeSuspend(unit);
            }

            case 17: {
                return ((PlayerActionLambda) this.create((Continuation) second, (OffsetHolder) first)).invokeSuspend(unit);
            }

            case 18: {
                final LengthHolder lengthHolder = (LengthHolder) first;
                return ((PlayerActionLambda) this.create((Continuation) second, lengthHolder)).invokeSuspend(unit);
            }

            case 19: {
                return ((PlayerActionLambda) this.create((Continuation) second, (LengthHolder) first)).invokeSuspend(unit);
            }

            case 20: {
                final PagingEvent event = (PagingEvent) first;
                ((PlayerActionLambda) this.create((Continuation) second, event)).invokeSuspend(unit);
                return unit;
            }

            case 21: {
                final DurationHolder durationHolder = (DurationHolder) first;
                return ((PlayerActionLambda) this.create((Continuation) second, durationHolder)).invokeSuspend(unit);
            }

            // Cases 22 to 28 and the default all take a CacheSnapshot; the default casts too, so
            // an index with no case of its own still needs a snapshot.
            case 22: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 23: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 24: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 25: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 26: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 27: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            case 28: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }

            default: {
                ((PlayerActionLambda) this.create((Continuation) second, (CacheSnapshot) first)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object argument) {
        switch (this.stateIndex) {

            case 0: {
                // Each copy gets the completion passed in, not this instance's own, so its result
                // goes to the caller that invoked it.
                final PlayerActionLambda lambda = new PlayerActionLambda(2, completion, (byte) 0);
                lambda.argument = argument;
                return lambda;
            }

            case 1: {
                final PlayerActionLambda lambda2 = new PlayerActionLambda(2, completion, (byte) 1);
                lambda2.argument = argument;
                return lambda2;
            }

            case 2: {
                final PlayerActionLambda lambda3 = new PlayerActionLambda(2, completion, (byte) 2);
                lambda3.argument = argument;
                return lambda3;
            }

            case 3: {
                final PlayerActionLambda lambda4 = new PlayerActionLambda(2, completion, (byte) 3);
                lambda4.argument = argument;
                return lambda4;
            }

            case 4: {
                final PlayerActionLambda lambda5 = new PlayerActionLambda(2, completion, (byte) 4);
                lambda5.argument = argument;
                return lambda5;
            }

            case 5: {
                final PlayerActionLambda lambda6 = new PlayerActionLambda(2, completion, (byte) 5);
                lambda6.argument = argument;
                return lambda6;
            }

            case 6: {
                final PlayerActionLambda lambda7 = new PlayerActionLambda(2, completion, (byte) 6);
                lambda7.argument = argument;
                return lambda7;
            }

            case 7: {
                final PlayerActionLambda lambda8 = new PlayerActionLambda(2, completion, (byte) 7);
                lambda8.argument = argument;
                return lambda8;
            }

            case 8: {
                final PlayerActionLambda lambda9 = new PlayerActionLambda(2, completion, (byte) 8);
                lambda9.argument = argument;
                return lambda9;
            }

            case 9: {
                final PlayerActionLambda lambda10 = new PlayerActionLambda(2, completion, (byte) 9);
                lambda10.argument = argument;
                return lambda10;
            }

            case 10: {
                final PlayerActionLambda lambda11 = new PlayerActionLambda(2, completion, (byte) 10);
                lambda11.argument = argument;
                return lambda11;
            }

            case 11: {
                final PlayerActionLambda lambda12 = new PlayerActionLambda(2, completion, (byte) 11);
                lambda12.argument = argument;
                return lambda12;
            }

            case 12: {
                final PlayerActionLambda lambda13 = new PlayerActionLambda(2, completion, (byte) 12);
                lambda13.argument = argument;
                return lambda13;
            }

            case 13: {
                final PlayerActionLambda lambda14 = new PlayerActionLambda(2, completion, (byte) 13);
                lambda14.argument = argument;
                return lambda14;
            }

            case 14: {
                final PlayerActionLambda lambda15 = new PlayerActionLambda(2, completion, (byte) 14);
                lambda15.argument = argument;
                return lambda15;
            }

            case 15: {
                final PlayerActionLambda lambda16 = new PlayerActionLambda(2, completion, (byte) 15);
                lambda16.argument = argument;
                return lambda16;
            }

            case 16: {
                final PlayerActionLambda lambda17 = new PlayerActionLambda(2, completion, (byte) 16);
                lambda17.argument = argument;
                return lambda17;
            }

            case 17: {
                final PlayerActionLambda lambda18 = new PlayerActionLambda(2, completion, (byte) 17);
                lambda18.argument = argument;
                return lambda18;
            }

            case 18: {
                final PlayerActionLambda lambda19 = new PlayerActionLambda(2, completion, (byte) 18);
                lambda19.argument = argument;
                return lambda19;
            }

            case 19: {
                final PlayerActionLambda lambda20 = new PlayerActionLambda(2, completion, (byte) 19);
                lambda20.argument = argument;
                return lambda20;
            }

            case 20: {
                final PlayerActionLambda lambda21 = new PlayerActionLambda(2, completion, (byte) 20);
                lambda21.argument = argument;
                return lambda21;
            }

            case 21: {
                final PlayerActionLambda lambda22 = new PlayerActionLambda(2, completion, (byte) 21);
                lambda22.argument = argument;
                return lambda22;
            }

            case 22: {
                final PlayerActionLambda lambda23 = new PlayerActionLambda(2, completion, (byte) 22);
                lambda23.argument = argument;
                return lambda23;
            }

            case 23: {
                final PlayerActionLambda lambda24 = new PlayerActionLambda(2, completion, (byte) 23);
                lambda24.argument = argument;
                return lambda24;
            }

            case 24: {
                final PlayerActionLambda lambda25 = new PlayerActionLambda(2, completion, (byte) 24);
                lambda25.argument = argument;
                return lambda25;
            }

            case 25: {
                final PlayerActionLambda lambda26 = new PlayerActionLambda(2, completion, (byte) 25);
                lambda26.argument = argument;
                return lambda26;
            }

            case 26: {
                final PlayerActionLambda lambda27 = new PlayerActionLambda(2, completion, (byte) 26);
                lambda27.argument = argument;
                return lambda27;
            }

            case 27: {
                final PlayerActionLambda lambda28 = new PlayerActionLambda(2, completion, (byte) 27);
                lambda28.argument = argument;
                return lambda28;
            }

            case 28: {
                final PlayerActionLambda lambda29 = new PlayerActionLambda(2, completion, (byte) 28);
                lambda29.argument = argument;
                return lambda29;
            }

            // Indexes 29 and above, and negative ones, land here and are stored as 29, the index
            // of the default body.
            default: {
                final PlayerActionLambda defaultLambda = new PlayerActionLambda(2, completion, (byte) 29);
                defaultLambda.argument = argument;
                return defaultLambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte state = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        // Starts false, so a predicate whose test does not hold returns Boolean.FALSE once
        // autoboxed on return.
        boolean safeResult = false;
        switch (state) {

            case 0: {
                RuntimeChecks.throwOnFailure(result);
                final IndexedPair pair = (IndexedPair) this.argument;
                // True exactly when a pair was supplied; the pair's contents are not looked at.
                if (pair != null) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 1: {
                final ErrorState errorState = (ErrorState) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // A null state and one equal to ErrorStates.NONE both give false; only a state
                // that differs from NONE under equals gives true, so the test follows equals
                // rather than identity.
                if (errorState != null && !errorState.equals(ErrorStates.NONE)) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 2: {
                final MpvOutcome outcome = (MpvOutcome) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // True whenever an outcome is present, whatever it holds; null gives false.
                if (outcome != null) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 3: {
                // Builds a fresh map from channelId to iconUrl out of the list and hands the
                // finished map to ICONS.setValue, rather than editing a map already held there.
                final List channels = (List) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final ChannelState channel = ChannelState.INSTANCE;

                final Iterable channelIterable = channels;
                // The element count, or 10 where sizeOrDefault cannot get one, goes through
                // mapCapacity to size the map up front.
                final int mapCapacity = MapBuilder.mapCapacity(CollectionSizes.sizeOrDefault(channelIterable, 10));

                // The capacity never falls below 16, so an empty or very short list still gets a
                // 16-slot map.
                final LinkedHashMap iconMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);

                // Each element is cast to EpgChannelIcon. When two icons share a channelId the
                // later iconUrl wins while the key keeps its first position; an empty list yields
                // an empty map.
                for (final EpgChannelIcon icon : (Iterable<EpgChannelIcon>) channelIterable) {
                    iconMap.put(icon.channelId, icon.iconUrl);
                }

                ChannelState.ICONS.setValue(iconMap);
                return unit;
            }

            case 4: {
                final SectionCustomizations customizations = (SectionCustomizations) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final ChannelState channel2 = ChannelState.INSTANCE;

                final LocalizedNameResolver rules = customizations.getRules();
                // getClass works as a null check: if getRules returns null a NullPointerException
                // is thrown before RULES is set.
                rules.getClass();
                ChannelState.RULES.setValue(rules);
                return unit;
            }

            case 5: {
                final CacheSnapshot cacheSnapshot = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey playbackPositionKey = PlaybackKeys.INSTANCE;
                // Stores a boxed Long of 1 under PlaybackKeys.POSITION; the value is fixed and
                // does not depend on anything in the snapshot.
                cacheSnapshot.put(PlaybackKeys.POSITION, new Long(1L));
                return unit;
            }

            case 6: {
                final InputStream inputStream = (InputStream) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Reads the stream to its end and decodes the bytes as UTF-8; byte runs that are
                // not valid UTF-8 become replacement characters rather than raising an error.
                final byte[] bytes = AppHelpers2.readAllBytes(inputStream);
                return new String(bytes, Charsets.UTF_8);
            }

            case 7: {
                final LivePreviewEngine.State previewState = (LivePreviewEngine.State) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Cases 7, 9 and 10 accept every state except LOADING. The test compares
                // references, so a null state also passes.
                if (previewState != LivePreviewEngine.State.LOADING) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 8: {
                final LivePreviewEngine.State previewState2 = (LivePreviewEngine.State) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Accepts every state except PLAYING; a null state passes here as well.
                if (previewState2 != LivePreviewEngine.State.PLAYING) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 9: {
                final LivePreviewEngine.State previewState3 = (LivePreviewEngine.State) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (previewState3 != LivePreviewEngine.State.LOADING) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 10: {
                final LivePreviewEngine.State previewState4 = (LivePreviewEngine.State) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (previewState4 != LivePreviewEngine.State.LOADING) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 11: {
                final LivePreviewEngine.State previewState5 = (LivePreviewEngine.State) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Accepts only PLAYING or ERROR, so LOADING, null and any other state give false.
                if (previewState5 == LivePreviewEngine.State.PLAYING || previewState5 == LivePreviewEngine.State.ERROR) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 12: {
                final OffsetHolder offsetHolder = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Passes when value is zero or more: 0 gives true and -1 false. Reading value on a
                // null holder throws NullPointerException. Cases 13 to 19 and 21 repeat this test
                // on their own holders.
                if (offsetHolder.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 13: {
                final OffsetHolder offsetHolder2 = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (offsetHolder2.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 14: {
                final OffsetHolder offsetHolder3 = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (offsetHolder3.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 15: {
                final OffsetHolder offsetHolder4 = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (offsetHolder4.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 16: {
                final OffsetHolder offsetHolder5 = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (offsetHolder5.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 17: {
                final OffsetHolder offsetHolder6 = (OffsetHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (offsetHolder6.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 18: {
                final LengthHolder lengthHolder = (LengthHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (lengthHolder.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 19: {
                final LengthHolder lengthHolder2 = (LengthHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (lengthHolder2.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 20: {
                RuntimeChecks.throwOnFailure(result);
                // The event is read only after the failure check, and Unit is returned whether or
                // not anything is logged.
                final PagingEvent pagingEvent = (PagingEvent) this.argument;

                boolean isLoggable = false;

                // Priority 2 is Log.VERBOSE; the line is written only when Build.ID is non-null
                // and the Paging tag is loggable at that level, otherwise the event is dropped
                // silently.
                if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                    isLoggable = true;
                }

                if (isLoggable) {
                    // The event appears through its toString after the word Sent, with no
                    // throwable attached.
                    Log.v("Paging", "Sent " + pagingEvent, null);
                }
                return unit;
            }

            case 21: {
                final DurationHolder durationHolder = (DurationHolder) this.argument;
                RuntimeChecks.throwOnFailure(result);
                if (durationHolder.value >= 0L) {
                    safeResult = true;
                }
                return safeResult;
            }

            case 22: {
                final CacheSnapshot snapshot2 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // The key to remove is built by PreferenceKeyBuilder from this same snapshot, not
                // taken from a constant as in case 23.
                snapshot2.remove(PreferenceKeyBuilder.build(snapshot2));
                return unit;
            }

            case 23: {
                final CacheSnapshot snapshot3 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                // Drops the CLEAR_OVERRIDES entry from the snapshot.
                snapshot3.remove(ConfigKeys.CLEAR_OVERRIDES);
                return unit;
            }

            case 24: {
                final CacheSnapshot snapshot4 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey baseConfigKey = ConfigKeys.BASE;
                // Sets PREVIEW_MUTED to false and PREVIEW_AUTOPLAY to true in one body, so both
                // preview settings change together.
                snapshot4.put(ConfigKeys.PREVIEW_MUTED, Boolean.FALSE);
                snapshot4.put(ConfigKeys.PREVIEW_AUTOPLAY, Boolean.TRUE);
                return unit;
            }

            case 25: {
                final CacheSnapshot snapshot5 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey baseConfigKey2 = ConfigKeys.BASE;
                // Cases 25, 26 and 27 each set one flag to true: SHOW_TIPS, HIDE_ADS and
                // SKIP_INTRO in that order.
                snapshot5.put(ConfigKeys.SHOW_TIPS, Boolean.TRUE);
                return unit;
            }

            case 26: {
                final CacheSnapshot snapshot6 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey baseConfigKey3 = ConfigKeys.BASE;
                snapshot6.put(ConfigKeys.HIDE_ADS, Boolean.TRUE);
                return unit;
            }

            case 27: {
                final CacheSnapshot snapshot7 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey baseConfigKey4 = ConfigKeys.BASE;
                snapshot7.put(ConfigKeys.SKIP_INTRO, Boolean.TRUE);
                return unit;
            }

            case 28: {
                final CacheSnapshot snapshot8 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey migratedKey = ConfigKeys.MIGRATED;
                final Object previous = snapshot8.get(migratedKey);
                final Boolean trueValue = Boolean.TRUE;
                // One-time migration keyed on MIGRATED. It runs unless the stored value equals
                // Boolean.TRUE, so a missing entry or false both start it.
                if (!RuntimeChecks.areEqual(previous, trueValue)) {
                    snapshot8.put(ConfigKeys.LEGACY_FLAG, Boolean.FALSE);
                    snapshot8.remove(ConfigKeys.LEGACY_CLEANUP);
                    // The marker is written inside the branch after the legacy edits, so a second
                    // call finds TRUE and changes nothing; it uses set, while the edits use put
                    // and remove.
                    snapshot8.set(migratedKey, trueValue);
                }
                return unit;
            }

            default: {
                final CacheSnapshot snapshot9 = (CacheSnapshot) this.argument;
                RuntimeChecks.throwOnFailure(result);
                final PreferenceKey rebuildDoneKey = ConfigKeys.REBUILD_DONE;
                final Object alreadyMigrated = snapshot9.get(rebuildDoneKey);
                final Boolean trueValue2 = Boolean.TRUE;
                // Same one-time pattern, keyed on REBUILD_DONE.
                if (!RuntimeChecks.areEqual(alreadyMigrated, trueValue2)) {
                    // The legacy edits apply only below API level 31. On API 33 only REBUILD_DONE
                    // is set to true; on API 30 LEGACY_FLAG becomes false, LEGACY_CLEANUP is
                    // removed and REBUILD_DONE is set.
                    if (Build.VERSION.SDK_INT < 31) {
                        snapshot9.put(ConfigKeys.LEGACY_FLAG, Boolean.FALSE);
                        snapshot9.remove(ConfigKeys.LEGACY_CLEANUP);
                    }
                    // Written on every API level, so devices at 31 or above are also marked done
                    // and skip this branch afterwards.
                    snapshot9.set(rebuildDoneKey, trueValue2);
                }
                return unit;
            }
        }
    }
}
