package unnamed;

/**
 * The source form's sync options, which the save callbacks hand on as they are (no caller reads
 * into them); the form starts with the default ones.
 */
public final class SyncOptions implements hx5 {
    public static final SyncOptions DEFAULT = new SyncOptions();
}
