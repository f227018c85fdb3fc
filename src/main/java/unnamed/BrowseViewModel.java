package unnamed;

/** A browse screen's filter and search texts. */
public class BrowseViewModel extends z89 {
    public final MutableStateFlow filterQuery = new MutableStateFlow("");
    public final MutableStateFlow searchQuery = new MutableStateFlow("");
}
