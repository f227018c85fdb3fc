package unnamed;

/**
 * The state a gauge list is shown from; its callers hand it on without reading it.
 */
public final class GaugeState {
}
