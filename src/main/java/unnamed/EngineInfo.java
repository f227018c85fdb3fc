package unnamed;

/**
 * Stream info value: the container format name.
 */
public final class EngineInfo {
    public final String format;

    public EngineInfo(String format) {
        this.format = format;
    }
}
