package unnamed;

/** The source form's Stalker portal import: the sixteen form values (SourceSyncAction's order). */
public interface TestCallback extends Function16 {
}
