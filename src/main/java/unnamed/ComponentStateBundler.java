/*
 * Builds a Bundle of saved state from a source whose type depends on kind. Kind 0 reads the result
 * registry of a MainActivity; any other kind reads a StateMapHolder snapshot whose values are
 * lists.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.MainActivity;

public final class ComponentStateBundler implements StateBundleProvider {
    public final byte kind;
    public final Object source;

    public ComponentStateBundler(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // unnamed.StateBundleProvider
    public final Bundle saveState() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                HostActivity activity = (MainActivity) obj;
                Bundle bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                registry.getClass();
                // Codes and keys both come from keyToRequestCode, so position i in one list pairs
                // with position i in the other.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(registry.keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(registry.keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList(registry.launchedKeys));
                // The pending results go in as a new Bundle built from the registry's, not the
                // registry's own object.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(registry.pendingResults));
                return bundle;
            default:
                Map map = ((StateMapHolder) obj).snapshot();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String str = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other list is
                    // copied into one first; its items must be Parcelable.
                    if (!(list instanceof ArrayList)) {
                        list = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(str, (ArrayList) list);
                }
                return bundle2;
        }
    }
}
