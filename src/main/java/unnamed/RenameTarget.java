package unnamed;

/** What the customize panel's rename and cleanup buttons act on (the panel's items). */
public interface RenameTarget {
}
