package unnamed;

/** A render (decoder) error of the preview player, with its raw text when it has one. */
public final class RenderError {
    public final String raw;

    public RenderError(String raw) {
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "RenderError(raw=" + raw + ")";
    }
}
