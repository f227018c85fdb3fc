// Stands for Media3's ExtractorOutput under its shortened name: r(id, type) is the output of a track.
package unnamed;

public interface h72 {
    gt8 r(int id, int type);
}
