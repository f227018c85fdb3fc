package unnamed;

/** A channel's name as the guide's preview and info panel show it: its spaces trimmed and runs of them made one. */
public final class ChannelNames {
    public final String text;

    private ChannelNames(String text) {
        this.text = text;
    }

    public static ChannelNames clean(String name) {
        return new ChannelNames(name == null ? "" : name.trim().replaceAll("\\s+", " "));
    }
}
