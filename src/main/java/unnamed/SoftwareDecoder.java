package unnamed;

/** Decoding in software; forced when it was chosen over the preferred decoder. */
public final class SoftwareDecoder extends DecoderMode {
    public final boolean forced;

    public SoftwareDecoder(boolean forced) {
        this.forced = forced;
    }

    @Override
    public String label() {
        return forced ? "software:gpu" : "software";
    }
}
