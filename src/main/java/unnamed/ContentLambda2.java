package unnamed;

/**
 * Composable lambda that forwards label, icon, onClick and enabled to InputComposables.inputField.
 * The constructor picks the variant: the four-argument one gives 0, which honours the composer's
 * skip check, and the five-argument one gives 1, which always calls through.
 */
public final class ContentLambda2 implements pl2 {
    public final byte variant;
    public final String label;
    public final bl2 icon;
    public final zk2 onClick;
    public final boolean enabled;

    public ContentLambda2(String str, bl2 icon, zk2 onClick, boolean z, int marker) {
        // marker is never read; only the argument count selects variant 1.
        this.variant = 1;
        this.label = str;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        byte variant = this.variant;
        y19 unit = y19.a;
        switch (variant) {
            case 0: {
                jm2 composer = (jm2) obj;
                int changed = (Integer) obj2;
                // Skips the content when the composer reports nothing changed.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    InputComposables.inputField(this.label, this.icon, this.onClick, this.enabled, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // obj2 is not read here, and the last inputField argument is m09.i0(1) rather than 0.
            default: {
                jm2 composer2 = (jm2) obj;
                int n2 = m09.i0(1);
                InputComposables.inputField(this.label, this.icon, this.onClick, this.enabled, composer2, n2);
                return unit;
            }
        }
    }

    public ContentLambda2(String str, bl2 icon, zk2 onClick, boolean z) {
        this.variant = 0;
        this.label = str;
        this.icon = icon;
        this.onClick = onClick;
        this.enabled = z;
    }
}
