// Stands for androidx.lifecycle.LifecycleOwner under its shortened name; an owner under the long
// name (LifecycleHost) is one.
package unnamed;

public interface gm3 extends LifecycleHost {
    /** The owner's registry under its short name. */
    default im3 g() {
        return getLifecycleRegistry();
    }
}
