package unnamed;

/**
 * Extends AutoCloseable, so it can be opened in a try-with-resources block.
 */
public interface FileStore extends AutoCloseable {
    PreferenceStore getPreferences();

    MpvOptions getIndex();

    okio.FileSystem getFileSystem();

    okio.Path getRootDirectory();

    /** Keeps file as the entry of id. */
    void save(long id, java.io.File file);
}
