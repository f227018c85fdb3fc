// Stands for androidx.activity.result.ActivityResultRegistry: the activity's result callbacks by key.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ResultRegistry {
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    // Keys whose launch has not delivered its result yet.
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    // Results that arrived while nobody was registered for them.
    public final Bundle pendingResults = new Bundle();
}
