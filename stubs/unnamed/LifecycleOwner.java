// Stands for androidx.lifecycle.LifecycleOwner under the name LifecycleHelper uses: getLifecycle()
// is the owner's registry under its short name.
package unnamed;

public interface LifecycleOwner extends gm3 {
    default im3 getLifecycle() {
        return g();
    }
}
