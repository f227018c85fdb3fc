package unnamed;

/**
 * Single-method interface that derives a config from settings.
 */
public interface Transformer {
    Config transform(TransformerSettings settings);
}
