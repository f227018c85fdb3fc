package unnamed;

/** The config a Transformer derives from Settings2; no source reads any of its values. */
public final class Config {
}
