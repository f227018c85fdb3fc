package unnamed;

/** The config a Transformer derives from TransformerSettings; no source reads any of its values. */
public final class Config {
}
