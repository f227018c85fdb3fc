// Stands for Guava's ImmutableMap (as media3 uses it) under its shortened name: a thin map over
// Guava's own.
package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class vd6 extends AbstractMap<Object, Object> {
    private final ImmutableMap<Object, Object> map;

    public vd6(Map<?, ?> entries) {
        this.map = ImmutableMap.copyOf(entries);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
