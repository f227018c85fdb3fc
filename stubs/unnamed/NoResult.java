// Stands for kotlin.Unit under another name (what an episode row's click, EpisodeItemAction, returns).
package unnamed;

public final class NoResult extends Unit {
    public static final NoResult INSTANCE = new NoResult();
}
