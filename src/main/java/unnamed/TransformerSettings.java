package unnamed;

/** The settings a Transformer derives a Config from; no source reads any of its values. */
public final class TransformerSettings {
}
