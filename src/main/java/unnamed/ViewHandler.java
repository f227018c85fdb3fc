package unnamed;

/** Takes a handler to install (ValueExtractor kinds 22 and 25 install kinds 24 and 23). */
public interface ViewHandler {
    void apply(ActionCallback handler);
}
