package unnamed;

/**
 * A subtitle file to add to the stream: its URL and the title it is listed under.
 */
public final class ExternalSubtitle {
    public final String url;
    public final String title;

    public ExternalSubtitle(String url, String title) {
        this.url = url;
        this.title = title;
    }
}
