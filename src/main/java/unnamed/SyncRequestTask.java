/*
 * Composable lambda that captures a full set of draw arguments. Each time it is invoked with a
 * composer, it forwards them to IconDraw.draw and returns Unit. Construction turns enabled into a
 * boolean and narrows flags and maxLength to shorts.
 */
package unnamed;

public final class SyncRequestTask implements ComposableFunction2 {
    public final String name;
    public final int mode;
    public final boolean enabled;
    public final short flags;
    public final int timeout;
    public final Integer retryCount;
    public final String label;
    public final String description;
    public final ActionCallback listener;
    public final ClickAction onSuccess;
    public final ClickAction onFailure;
    public final int priority;
    public final short maxLength;

    public SyncRequestTask(String name, int mode, int enabled, int flags, int timeout,
                          Integer retryCount, String label, String description,
                          ActionCallback listener, ClickAction onSuccess,
                          ClickAction onFailure, int priority, int maxLength) {
        this.name = name;
        this.mode = mode;
        // Any nonzero value counts as enabled, and draw gets it back as 1 or 0, so 5 arrives as 1.
        this.enabled = enabled != 0;
        // Narrowing keeps only the low 16 bits: 70000 becomes 4464.
        this.flags = (short) flags;
        this.timeout = timeout;
        this.retryCount = retryCount;
        this.label = label;
        this.description = description;
        this.listener = listener;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.priority = priority;
        this.maxLength = (short) maxLength;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        // priority is sent with its lowest bit set, so 4 becomes 5 before updateFlags.
        int updatedFlags = ComposeUtil.updateFlags(priority | 1);
        // Arguments follow the constructor order, except for the fixed empty string after label.
        IconDraw.draw(
            name,
            mode,
            enabled ? 1 : 0,
            flags,
            timeout,
            retryCount,
            label,
            "",
            description,
            listener,
            onSuccess,
            onFailure,
            composer,
            updatedFlags,
            maxLength
        );
        return UnitValue.INSTANCE;
    }
}
