package unnamed;

/** A position in a paged list; advance moves it on by count. */
public final class PageCursor {
    public int position;

    public final void advance(int count) {
        this.position += count;
    }
}
