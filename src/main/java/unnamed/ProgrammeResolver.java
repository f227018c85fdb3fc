package unnamed;

/** Resolves a channel's programmes (a suspend call). Its body is not in the sources. */
public final class ProgrammeResolver {
    public final Object resolveChannels(Object epgRepository, ChannelEntity channel, SectionCustomizations customizations, int sortOrder, int offset, Continuation continuation) {
        throw new UnsupportedOperationException("ProgrammeResolver.resolveChannels: its body is not in the sources");
    }
}
