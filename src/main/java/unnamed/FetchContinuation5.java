package unnamed;

/**
 * Continuation for SettingsRepository.readSettings: z records the resumed value, flags label, and
 * calls readSettings(0, this), so the read continues from its saved state.
 */
public final class FetchContinuation5 extends zv0 {
    public int label;
    public Object result;
    public final SettingsRepository owner;

    public FetchContinuation5(SettingsRepository repository, zv0 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSettings(0, this);
    }
}
