/*
 * One shared INSTANCE marks loading, the private constructor allows no other, and toString returns
 * "Loading".
 */
package unnamed;

/**
 * The data is being loaded.
 */
public final class LoadingState implements LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
