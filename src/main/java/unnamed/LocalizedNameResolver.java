/*
 * Looks up a display name for a Channel in a string map. It tries the exact sourceId:name key
 * first, then the map from byKeyLazy under a key derived by c98.O0, then the map from byNameLazy
 * under FuzzyMatcher.normalize of the lookup name; the first non-null hit wins and no hit gives
 * null.
 */
package unnamed;

import java.util.Map;

public final class LocalizedNameResolver {
    public final Map names;
    public final uh8 byKeyLazy;
    public final uh8 byNameLazy;

    public LocalizedNameResolver(Map map) {
        map.getClass();
        this.names = map;
        this.byKeyLazy = new uh8(new LocalizedNameMaps(this, (byte) 0));
        this.byNameLazy = new uh8(new LocalizedNameMaps(this, (byte) 1));
    }

    public final String resolve(Channel channel) {
        channel.getClass();
        String name = channel.name;
        Map map = this.names;
        // An empty names map returns null before byKeyLazy or byNameLazy is read.
        if (map.isEmpty()) {
            return null;
        }
        String originalName = channel.originalName;
        long sourceId = channel.sourceId;
        StringBuilder sb = new StringBuilder();
        sb.append(sourceId);
        sb.append(':');
        sb.append(originalName == null ? name : originalName);
        // Example: sourceId 42 with originalName null and name News gives the key 42:News.
        String key = sb.toString();
        String direct = (String) map.get(key);
        if (direct != null) {
            return direct;
        }
        String byKey = (String) ((Map) this.byKeyLazy.getValue()).get(c98.O0(key, ':', ""));
        if (byKey != null) {
            return byKey;
        }
        Map byName = (Map) this.byNameLazy.getValue();
        String lookupName = channel.lookupName;
        return (String) byName.get(FuzzyMatcher.normalize(lookupName != null ? lookupName : name));
    }
}
