// Stands for Media3's Metadata.Entry under its shortened name (one entry of a media item's metadata).
package unnamed;

public interface xj4 {
}
