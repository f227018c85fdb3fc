/*
 * Immutable copy of an OptionsBuilder's timestamp, source and payload; DEFAULT comes from a
 * builder created with byte 0.
 */
package unnamed;

public final class OptionsHolder {
    public static final OptionsHolder DEFAULT = new OptionsBuilder((byte) 0).build();
    public final long timestamp;
    public final OptionSource source;
    public final Object payload;

    public OptionsHolder(OptionsBuilder builder) {
        this.timestamp = builder.timestamp;
        this.source = (OptionSource) builder.source;
        this.payload = builder.payload;
    }
}
