// Stands for Media3's AssetDataSource.AssetDataSourceException under its shortened name.
package unnamed;

public final class ij extends o71 {
    public ij(Throwable cause, int reason) {
        super(cause, reason);
    }
}
