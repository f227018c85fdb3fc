package unnamed;

/**
 * The state a ContentHost composes its content from; its callers hand it on without reading it.
 */
public class ContentState {
}
