package unnamed;

/**
 * The channels state DevRebuildViewModel shows before the channel list first arrives: no channels
 * yet.
 */
public final class FlowMerger {
}
