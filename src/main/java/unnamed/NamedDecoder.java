package unnamed;

/** A decoder known by its name, in hardware or not. */
public final class NamedDecoder extends DecoderMode {
    public final String name;
    public final boolean hardware;
    public final boolean preferred;

    public NamedDecoder(String name, boolean hardware, boolean preferred) {
        this.name = name;
        this.hardware = hardware;
        this.preferred = preferred;
    }

    @Override
    public String label() {
        return hardware ? name + ":hardware" : name;
    }
}
