// Stands for Compose's SemanticsConfiguration: a node's semantics entries, keyed by property.
package unnamed;

import java.util.LinkedHashMap;

public class Limit {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
}
