package unnamed;

/** Something that can be turned by an angle in degrees. */
public interface RotationTarget {
    void setRotation(float degrees);
}
