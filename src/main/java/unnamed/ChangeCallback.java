package unnamed;

/** The source form's M3U save: the eight form values (SourceSyncAction's order). */
public interface ChangeCallback extends Function8 {
}
