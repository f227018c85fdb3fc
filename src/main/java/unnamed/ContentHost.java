package unnamed;

/**
 * Content that is composed from a ContentState (the state of the screen part it shows).
 */
public interface ContentHost {
    void render(ContentState state, Composer composer, int changed);
}
