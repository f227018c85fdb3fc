// Stands for Compose's FontScaleConverter: a maps sp to dp, b maps dp to sp.
package unnamed;

public interface ah2 {
    float a(float f);

    float b(float f);
}
