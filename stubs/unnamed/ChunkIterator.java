// Stands for Media3's MediaChunkIterator: the chunks that follow in one track, handed to a track
// selection's update.
package unnamed;

public interface ChunkIterator {
}
