package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lazy lookup maps of a LocalizedNameResolver. Kind 0 keys each localized name by the part of
 * its "sourceId:name" key after the colon; kind 1 keys it by that name normalized by FuzzyMatcher.
 * A later entry with the same key replaces an earlier one.
 */
public final class LocalizedNameMaps implements zk2 {
    public final byte kind;
    public final LocalizedNameResolver resolver;

    public LocalizedNameMaps(LocalizedNameResolver resolver, byte kind) {
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final Object a() {
        Map names = this.resolver.names;
        LinkedHashMap result = new LinkedHashMap(pd4.W(names.size()));
        for (Object item : names.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String name = c98.O0((String) entry.getKey(), ':', "");
            switch (this.kind) {
                case 0:
                    result.put(name, entry.getValue());
                    break;
                default:
                    result.put(FuzzyMatcher.normalize(name), entry.getValue());
                    break;
            }
        }
        return result;
    }
}
