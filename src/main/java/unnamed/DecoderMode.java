package unnamed;

/** How the player decodes: in hardware, in software, or with a named decoder. */
public abstract class DecoderMode {
    DecoderMode() {
    }

    /** The mode as the playback log's details text names it. */
    public abstract String label();
}
