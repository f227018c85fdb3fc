package unnamed;

/** The source form's Xtream save: the fourteen form values (SourceSyncAction's order). */
public interface SaveCallback extends Function14 {
}
