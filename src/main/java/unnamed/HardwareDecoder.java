package unnamed;

/** Decoding in hardware; preferred when the picture goes to the display directly. */
public final class HardwareDecoder extends DecoderMode {
    public final boolean preferred;

    public HardwareDecoder(boolean preferred) {
        this.preferred = preferred;
    }

    @Override
    public String label() {
        return preferred ? "hardware:direct" : "hardware";
    }
}
