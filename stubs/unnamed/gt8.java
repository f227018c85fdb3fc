// Stands for Media3's TrackOutput under its shortened name (where an extractor writes one track's
// format and samples).
package unnamed;

public interface gt8 {
}
