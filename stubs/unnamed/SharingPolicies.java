// Stands for kotlinx.coroutines.flow.SharingStarted's companion strategies: EAGER starts sharing at
// once and never stops (SharingStarted.Eagerly).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicies {
    public static final nf2 EAGER = nf2.of(SharingStarted.Companion.getEagerly());

    private SharingPolicies() {
    }
}
