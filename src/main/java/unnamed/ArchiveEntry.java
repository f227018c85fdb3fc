package unnamed;

/**
 * A past programme of a channel whose archive stream is loaded (GuideRepository.loadArchiveStream2,
 * whose frame UpdateContinuation keeps it across a suspension).
 */
public final class ArchiveEntry {
    public final Channel channel;
    public final ProgramSegment programme;

    public ArchiveEntry(Channel channel, ProgramSegment programme) {
        this.channel = channel;
        this.programme = programme;
    }
}
