package unnamed;

/**
 * Where the archive step (EpgRefreshTask, mode 1) stores a past programme's entry: a suspend insert
 * (the continuation last), answering what the store gives back.
 */
public interface ArchiveDao {
    Object insert(ScheduledRecording entry, yv0 continuation);
}
