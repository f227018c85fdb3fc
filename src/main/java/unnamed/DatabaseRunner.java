/*
 * Wraps a Room database for keyed queries and playback-prefs writes: each method builds a block
 * object and passes it, the database, a continuation and two booleans to va3.P. queryWithKey and
 * runInTransaction pass true then false, while insertAll and upsert pass false then true.
 */
package unnamed;

import java.util.ArrayList;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;

public final class DatabaseRunner implements MessageOps, AccountStore {

    public final ii6 database;
    public final ConverterHelper queryHelper;
    /** Writes playback_prefs rows (DispatchFunction2 kinds 28 and 29). */
    public final PlaybackPrefsAdapter adapter = new PlaybackPrefsAdapter();

    public DatabaseRunner(OwnTVDatabase_Impl database) {
        ConverterHelper converterHelper = new ConverterHelper((byte) 13);
        this.database = database;
        this.queryHelper = converterHelper;
    }

    @Override
    public final androidx.room.RoomDatabase getDatabase() {
        return this.database;
    }

    public final Object queryWithKey(long id, zv0 continuation, String key) {
        // The id and key travel together in one KeyedQuery built with kind 11.
        KeyedQuery keyedQuery = new KeyedQuery(id, key, (byte) 11);
        return va3.P(continuation, this.database, true, false, keyedQuery);
    }

    public final Object runInTransaction(SuspendBlock2 returnBlock) {
        PrefsTransactionBlock transactionRunner = new PrefsTransactionBlock((byte) 3);
        return va3.P(returnBlock, this.database, true, false, transactionRunner);
    }

    public final Object insertAll(ArrayList states, TransactionBlock2 returnBlock) {
        Object object = va3.P(returnBlock, this.database, false, true, new DispatchFunction2(this, states, (byte) 28));
        // The COROUTINE_SUSPENDED marker is returned unchanged; any other result from va3.P is
        // discarded and y19.a is returned instead, the same as in upsert.
        if (object == ox0.COROUTINE_SUSPENDED) {
            return object;
        }
        return y19.a;
    }

    public final Object upsert(PlaybackPrefs playbackPrefs, zv0 continuation) {
        Object object = va3.P(continuation, this.database, false, true, new DispatchFunction2(this, playbackPrefs, (byte) 29));
        if (object == ox0.COROUTINE_SUSPENDED) {
            return object;
        }
        return y19.a;
    }
}
