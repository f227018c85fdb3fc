/*
 * Data access for the downloads table on a RoomDatabase. Reads and writes run through
 * CoreUtils.withTransaction with the caller's continuation. The observe methods wrap a query in a
 * flow from MathUtils.createFlow that is tied to the "downloads" table. Each operation's body is a
 * separate object, such as DownloadTransaction, UpdateDownloadBody or InsertBody, that is given
 * this DAO.
 */
package unnamed;

import tv.own.owntv.core.database.OwnTVDatabase_Impl;
import tv.own.owntv.core.model.DownloadReason;
import tv.own.owntv.core.model.DownloadStatus;

public final class DownloadDao implements DownloadDaoApi {
    public final Arrange arrange;
    public final RoomDatabase database;
    public final ConverterHelper converterHelper;
    public final UpdateHelper updateHelper;

    /**
     * getClass acts as a null check on the database before it is stored.
     */
    public DownloadDao(OwnTVDatabase_Impl ownTVDatabase_Impl) {
        ownTVDatabase_Impl.getClass();
        this.arrange = new Arrange((byte) 21);
        this.database = ownTVDatabase_Impl;
        this.converterHelper = new ConverterHelper(this, (byte) 5);
        this.updateHelper = new UpdateHelper((byte) 2);
    }

    public final Object findDownload(long j, ContinuationImpl continuation) {
        DownloadTransaction transaction = new DownloadTransaction(j, this, (byte) 24);
        return CoreUtils.withTransaction(continuation, this.database, true, false, transaction);
    }

    /**
     * Flow of one download by id, watching the same "downloads" table as observeDownloads.
     */
    public final CategoryCounts observeDownload(long j) {
        return MathUtils.createFlow(this.database, false, new String[]{"downloads"}, new DownloadTransaction(j, this, (byte) 22));
    }

    /**
     * The profile's downloads, newest first; the flow reads them again whenever the downloads
     * table changes.
     */
    public final CategoryCounts observeDownloads(long profileId) {
        return MathUtils.createFlow(this.database, false, new String[]{"downloads"}, new ProfileDownloadsQuery(profileId));
    }

    /**
     * Returns COROUTINE_SUSPENDED while the transaction is suspended, so the caller suspends too;
     * on completion the result is replaced by Unit.
     */
    public final Object updateDownload(long j, DownloadStatus downloadStatus, long j2, long j3, long j4, DownloadReason downloadReason, Integer num, ContinuationImpl continuation) {
        Object withTransaction = CoreUtils.withTransaction(continuation, this.database, false, true, new UpdateDownloadBody(this, downloadStatus, j2, j3, j4, downloadReason, num, j));
        if (withTransaction == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withTransaction;
        }
        return Unit.INSTANCE;
    }

    public final Object insertDownload(DownloadEntity downloadEntity, ContinuationImpl continuation) {
        return CoreUtils.withTransaction(continuation, this.database, false, true, new InsertBody(this, downloadEntity, (byte) 1));
    }
}
