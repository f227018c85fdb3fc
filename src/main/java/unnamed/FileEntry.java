package unnamed;

/**
 * A file found on storage: its size in bytes, its name and its absolute path.
 */
public final class FileEntry {
    public final long size;
    public final String name;
    public final String path;

    public FileEntry(long size, String name, String path) {
        this.size = size;
        this.name = name;
        this.path = path;
    }
}
