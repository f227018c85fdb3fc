package unnamed;

import java.util.ArrayList;

/**
 * A TargetOwner that keeps what is attached to it, in order.
 */
public class TargetOwnerImpl implements TargetOwner {
    public final ArrayList attached = new ArrayList();

    public final void attach(Attachable attachable) {
        attached.add(attachable);
    }
}
