package unnamed;

/**
 * The customize screen's selection: the id of the selected channel, and refresh after the filter
 * changed (what refresh recomputes is in no source: it only bumps the version).
 */
public final class SelectionController {
    public final g68 selectedState = new g68(null);
    public int version;

    public final void refresh() {
        version++;
    }
}
