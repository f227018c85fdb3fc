// Stands for the state that a background notifier (o16) hands its listeners.
package unnamed;

public final class BackgroundState {
    public final boolean background;

    public BackgroundState(boolean background) {
        this.background = background;
    }
}
