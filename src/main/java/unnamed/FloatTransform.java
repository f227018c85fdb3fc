/*
 * Single-method interface mapping one float to another, usable as a lambda.
 */
package unnamed;

public interface FloatTransform {
    float transform(float f);
}
