// Stands for the text link's interaction collector (collects the interaction source into the tracker's flags); the stand-in has no interactions to collect.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingTask extends SettingsEffect {
    public final HoverTracker tracker;

    public SuspendingTask(HoverTracker tracker, Continuation continuation) {
        super(continuation);
        this.tracker = tracker;
    }

    @Override
    protected SettingsEffect copy(Continuation continuation) {
        return new SuspendingTask(tracker, continuation);
    }

    @Override
    protected void run() {
    }
}
