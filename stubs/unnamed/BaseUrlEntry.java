// Stands for Media3 DASH's BaseUrl: a base URL of a representation.
package unnamed;

public final class BaseUrlEntry {
    public final String url;

    public BaseUrlEntry(String url) {
        this.url = url;
    }
}
