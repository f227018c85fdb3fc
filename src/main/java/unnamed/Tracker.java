package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Keeps what a screen's events hand over: the error signals to show (errors, in order) and
 * the registrations made.
 */
public final class Tracker {
    public final Errors errors = new Errors();
    public final ArrayList<Registration> registrations = new ArrayList<>();

    public final void register(Registration registration) {
        registrations.add(registration);
    }

    /** The pending error signals, oldest first. */
    public static final class Errors {
        public final ConcurrentLinkedQueue<ErrorSignal> pending = new ConcurrentLinkedQueue<>();

        public final void send(ErrorSignal signal) {
            pending.add(signal);
        }
    }
}
