package unnamed;

/** A guide sync's request (EpgSyncWorker.runSync): the guide source to import and the run's attempt (0 first). */
public final class EpgRequest {
    public final long sourceId;
    public final int attempt;

    public EpgRequest(long sourceId, int attempt) {
        this.sourceId = sourceId;
        this.attempt = attempt;
    }
}
