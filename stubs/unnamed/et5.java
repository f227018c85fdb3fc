// Stands for Media3's Player interface under its shortened name.
package unnamed;

public interface et5 {
}
