package unnamed;

/**
 * Lazy initializers of SectionCustomizations. Kind 10 builds the EPG name rules from epgMatches,
 * the "sourceId:name" keys a channel is matched to its guide name by.
 */
public final class LazyRuleBuilder implements zk2 {
    public final byte kind;
    public final SectionCustomizations customizations;

    public LazyRuleBuilder(SectionCustomizations customizations, byte kind) {
        this.kind = kind;
        this.customizations = customizations;
    }

    @Override
    public final Object a() {
        // Kind 10 is the only one made.
        return new LocalizedNameResolver(this.customizations.epgMatches);
    }
}
