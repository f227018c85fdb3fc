package unnamed;

/**
 * Continuation for SettingsRepository.writeSettings: z records the resumed value, flags label, and
 * re-enters writeSettings passing itself, so the call continues from its saved state.
 */
public final class CoroutineResumer extends zv0 {
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public CoroutineResumer(SettingsRepository repository, zv0 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.writeSettings(null, null, this);
    }
}
