// Stands for Media3's DefaultMediaSourceFactory: media sources that read through one data source factory.
package unnamed;

public final class zc1 {
    public final ip3 dataSourceFactory;

    public zc1(ip3 dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }
}
