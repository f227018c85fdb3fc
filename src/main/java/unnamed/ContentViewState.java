package unnamed;

/**
 * The view state of a screen that has content to show.
 */
public class ContentViewState implements ViewState {
}
