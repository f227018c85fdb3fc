// Stands for androidx.savedstate.SavedStateRegistry.SavedStateProvider: gives the state to save.
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle saveState();
}
