package unnamed;

/** A failed start for want of a free decoder instance. */
public final class DecoderExhausted {
    public static final DecoderExhausted INSTANCE = new DecoderExhausted();

    private DecoderExhausted() {
    }
}
