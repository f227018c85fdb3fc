package unnamed;

import java.util.ArrayList;

/**
 * Values waiting to be sent, in order (QueuedSend).
 */
public class SendQueue {
    public final ArrayList pending = new ArrayList();
}
