/*
 * A LocalProvider whose mode byte chooses how each ProvidedEntry is built. Mode 0 attaches the
 * shared equality policy and passes true as the last flag. Any other mode passes null and false.
 * Each entry records whether the value is null.
 */
package unnamed;

public final class ModeFactory extends LocalProvider implements AppearanceConfig {
    public final byte mode;

    public ModeFactory(ClickAction clientFactory, byte mode) {
        super(clientFactory);
        this.mode = mode;
    }

    @Override
    public final ProvidedEntry create(Object obj) {
        switch (this.mode) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, SharedPolicies.equalityPolicy, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, null, null, false);
        }
    }
}
