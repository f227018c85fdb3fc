package unnamed;

/**
 * A series row of a portal's series list (DbQueryFunction kind 25 reads it from the response map:
 * id, series_number, series_name and an absolute screenshot address).
 */
public final class PortalSeriesEntry {
    public final String id;
    public final Integer seriesNumber;
    public final String seriesName;
    public final String screenshotUrl;

    public PortalSeriesEntry(String id, Integer seriesNumber, String seriesName, String screenshotUrl) {
        id.getClass();
        this.id = id;
        this.seriesNumber = seriesNumber;
        this.seriesName = seriesName;
        this.screenshotUrl = screenshotUrl;
    }
}
