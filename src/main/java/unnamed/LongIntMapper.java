/*
 * Passes the signed high int of a ca3-wrapped long through the wrapped bl2, whose result must be a
 * Number, and repacks it with the untouched low 32 bits; the mode byte never changes the branch
 * taken.
 */
package unnamed;

public final class LongIntMapper extends wd3 implements bl2 {

    public final byte mode;
    public final bl2 mapper;

    public LongIntMapper(bl2 mapper, byte mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    @Override
    public final Object b(Object argument) {
        byte mode = this.mode;
        bl2 mapper = this.mapper;
        switch (mode) {
            case 0:
            default:
                {
                    // Maps the upper 32 bits through the mapper and keeps the lower 32 bits.
                    long arg = ((ca3) argument).a;
                    int keyLong = (int) (arg & 0xFFFFFFFFL);
                    // The shift is arithmetic, so 0xFFFFFFFF00000005 gives -1 here and 5 as the
                    // key.
                    int valueLong = (int) (arg >> 32);
                    Object result = mapper.b(valueLong);
                    int newValueLong = ((Number) result).intValue();
                    // Masking stops a negative key from sign-extending into the high half during
                    // the OR.
                    long newKeyLong = (keyLong & 0xFFFFFFFFL) & 0xFFFFFFFFL;
                    return new ca3(((long) newValueLong << 32) | newKeyLong);
                }
        }
    }
}
