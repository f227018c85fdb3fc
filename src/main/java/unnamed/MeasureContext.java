package unnamed;

/**
 * The receiver of offset lambdas (Compose's Density for Modifier.offset { }).
 */
public interface MeasureContext {
}
