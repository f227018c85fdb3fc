/*
 * Continuation for GuideRepository.loadArchiveStream2 holding a timestamp and ArchiveEntry across
 * suspension; z stores the resumed value, ORs Integer.MIN_VALUE into label, and calls
 * loadArchiveStream2 with null and itself.
 */
package unnamed;

public final class UpdateContinuation extends zv0 {
    public long timestamp;
    public ArchiveEntry entry;
    public Object result;
    public int label;
    public final GuideRepository repository;

    public UpdateContinuation(GuideRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadArchiveStream2(null, this);
    }
}
