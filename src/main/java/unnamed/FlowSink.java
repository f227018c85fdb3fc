package unnamed;

/** What CollectLambda hands a FlowSource's values to; the sources show no member of it. */
public final class FlowSink {
}
