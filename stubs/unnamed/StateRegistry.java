// Stands for Compose's SaveableStateRegistry: values restored by key, and the providers whose
// values are saved (save()).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateRegistry implements TargetItem {
    public final Map restored;
    public final Object canBeSaved;
    public final LinkedHashMap<String, List<Object>> providers = new LinkedHashMap<>();

    public StateRegistry(Map restored, Object canBeSaved) {
        this.restored = restored != null ? new LinkedHashMap(restored) : new LinkedHashMap();
        this.canBeSaved = canBeSaved;
    }

    public boolean canBeSaved(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(Lambdas.invoke(canBeSaved, value));
    }

    @Override
    public Object consumeRestored(String key) {
        List values = (List) restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, new ArrayList(values.subList(1, values.size())));
        }
        return values.get(0);
    }

    @Override
    public void registerProvider(String key, Object provider) {
        // Unlike Compose, no blank-key check, and no entry for unregistering is returned.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
    }

    /** The restored values not yet consumed and each provider's current value, by key. */
    public Map save() {
        LinkedHashMap map = new LinkedHashMap(restored);
        for (Map.Entry<String, List<Object>> entry : providers.entrySet()) {
            ArrayList values = new ArrayList();
            for (Object provider : entry.getValue()) {
                // Unlike Compose, canBeSaved is never checked and null values are kept.
                values.add(Lambdas.invoke(provider));
            }
            map.put(entry.getKey(), values);
        }
        return map;
    }
}
