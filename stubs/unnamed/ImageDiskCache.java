// Stands for Coil's DiskCache: image bytes kept in a directory, up to a size.
package unnamed;

import java.io.File;

public final class ImageDiskCache {
    public final File directory;
    public final long maxSizeBytes;

    public ImageDiskCache(File directory, long maxSizeBytes) {
        this.directory = directory;
        this.maxSizeBytes = maxSizeBytes;
    }

    /**
     * Coil's default size: 2% of the directory's volume, kept between 10 MB and 250 MB.
     */
    public static ImageDiskCache ofPercent(File directory, double percent) {
        directory.mkdirs();
        long size = (long) (percent * directory.getTotalSpace());
        return new ImageDiskCache(directory, Math.max(10L * 1024 * 1024, Math.min(size, 250L * 1024 * 1024)));
    }
}
