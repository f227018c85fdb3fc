/*
 * Answers whether an item counts as enabled. Kind 0 is always enabled. Other kinds resolve the key
 * through owner.u to a dg3 node, then through owner.q to a kg3 item, and ask that item's policy.
 */
package unnamed;

public final class ItemStateHolder {
    public final byte kind;
    public final tg3 owner;
    public final Object key;

    public ItemStateHolder(tg3 owner, Object key, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    private final void releaseResources() {}

    /**
     * Every missing link defaults to true: no node, no item, or a null policy.
     */
    public final boolean isEnabled() {
        byte kind = this.kind;
        boolean enabled = true;
        switch (kind) {
            case 0: {
                break;
            }
            default: {
                kg3 item = this.lookupItem();
                if (item != null) {
                    jl5 policy = item.f;
                    if (policy != null) {
                        enabled = policy.f();
                    }
                }
                break;
            }
        }
        return enabled;
    }

    /**
     * Returns null when the key has no node; a non-null node can still map to a null item.
     */
    public kg3 lookupItem() {
        tg3 owner = this.owner;
        dg3 node = (dg3) owner.u.g(this.key);
        if (node != null) {
            return (kg3) owner.q.g(node);
        }
        return null;
    }
}
