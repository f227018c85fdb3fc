/*
 * Defers one call: a passes the stored zv8 to reader.b and returns y19.a, the same way for both
 * kinds.
 */
package unnamed;

public final class ApplyPreferenceTask implements zk2 {
    public final byte kind;
    public final bl2 reader;
    public final zv8 update;

    public ApplyPreferenceTask(bl2 reader, zv8 update, byte kind) {
        this.kind = kind;
        this.reader = reader;
        this.update = update;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        y19 unit = y19.a;
        zv8 update = this.update;
        bl2 reader = this.reader;

        switch (kind) {
            case 0:
                // Whatever b returns is discarded.
                reader.b(update);
                return unit;
            default:
                reader.b(update);
                return unit;
        }
    }
}
