package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The Metadata pane's choices as a title's TMDB details link takes them (metadataLink). */
public class MetadataLinkTest {
    @Test
    public void theTierPicksTheHostAndTheKey() {
        assertEquals("https://api.themoviedb.org/3/movie/550?api_key=k1", RelatedArtworkKt.metadataLink("OWN_KEY", "http://h:1", " k1 ", "movie", 550));
        assertEquals("http://127.0.0.1:9/3/tv/7", RelatedArtworkKt.metadataLink("SELF_HOST", "http://127.0.0.1:9/", "k1", "tv", 7));
        // A choice without its value, and the default, ask TMDB's own host without a key.
        assertEquals("https://api.themoviedb.org/3/movie/5", RelatedArtworkKt.metadataLink("SELF_HOST", " ", "k1", "movie", 5));
        assertEquals("https://api.themoviedb.org/3/movie/5", RelatedArtworkKt.metadataLink("DEFAULT_WORKER", "http://h:1", "k1", "movie", 5));
    }
}
