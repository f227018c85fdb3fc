// Stands for the default value lambda of a composition local (() -> T) under the name the home
// canvas reads it as; ShapeSpec implements it.
package unnamed;

public interface ModeFactorySpec {
}
