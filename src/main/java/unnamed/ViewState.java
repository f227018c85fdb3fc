package unnamed;

/**
 * What a screen shows: EmptyViewState when there is nothing, ContentViewState when there is.
 */
public interface ViewState {
}
