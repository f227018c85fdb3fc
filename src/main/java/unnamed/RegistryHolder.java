/*
 * Pairs a BuildInfo with an IndexedCallback of kind 15; the insertion-ordered registry set and the
 * lock object are static and shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class RegistryHolder {
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();

    public final ActionCallback channel;
    public final BuildInfo scope;

    public RegistryHolder(BuildInfo buildInfo) {
        final IndexedCallback callback = new IndexedCallback((byte) 15);
        this.channel = callback;
        this.scope = buildInfo;
    }
}
