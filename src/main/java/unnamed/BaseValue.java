package unnamed;

/**
 * Base of the small boxed values, such as ByteValueWrapper.
 */
public abstract class BaseValue {
}
