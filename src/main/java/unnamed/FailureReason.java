package unnamed;

/**
 * Why a sync request failed (LocalSyncManager.mapErrorToResult gives one); FailedResult and
 * FailedResult2 carry it.
 */
public interface FailureReason {
}
