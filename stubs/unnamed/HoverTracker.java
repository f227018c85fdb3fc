// Stands for the interaction tracker of a text link (its hovered, focused and pressed flags in state).
package unnamed;

public final class HoverTracker {
    public final EventBus interactions;
    public final FlagState state = new FlagState(false);

    public HoverTracker(EventBus interactions) {
        this.interactions = interactions;
    }
}
