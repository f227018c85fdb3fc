// Stands for Media3's ExtractorOutput: where an extractor declares its tracks and seek map.
package unnamed;

public interface ExtractorOutput {
    /** The output of track id, of the given type (3: text). */
    TrackOutput track(int id, int type);

    /** All the tracks are declared. */
    void endTracks();

    void seekMap(SeekMap seekMap);
}
