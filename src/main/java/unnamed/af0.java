package unnamed;

/**
 * A past programme of a channel whose archive stream is loaded (GuideRepository.loadArchiveStream2,
 * whose frame UpdateContinuation keeps it across a suspension).
 */
public final class af0 {
    public final Channel channel;
    public final ProgramSegment programme;

    public af0(Channel channel, ProgramSegment programme) {
        this.channel = channel;
        this.programme = programme;
    }
}
