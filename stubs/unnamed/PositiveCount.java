// Stands for Compose's GridCells.Fixed under the name the episode grid (GridEpisodeContent) uses.
package unnamed;

public final class PositiveCount extends GridSpanConfig {
    public PositiveCount(int count) {
        super(count);
    }
}
