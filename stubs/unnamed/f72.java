// Stands for Media3's Extractor under its shortened name (a container format reader).
package unnamed;

public interface f72 {
}
