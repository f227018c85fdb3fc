/*
 * Maps one long value to another through transform.
 */
package unnamed;

public interface LongTransform {
    long transform(long value);
}
