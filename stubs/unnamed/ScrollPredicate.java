// Stands for a Kotlin (Float) -> Boolean function a fling checks after each frame: true stops it.
package unnamed;

public interface ScrollPredicate {
    Object run(float value);
}
