package unnamed;

/**
 * The state a label action is shown from; its callers hand it on without reading it.
 */
public final class ChoiceState {
}
