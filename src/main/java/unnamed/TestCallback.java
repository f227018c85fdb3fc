package unnamed;

import kotlin.jvm.functions.Function16;

/** The source form's Stalker portal import: the sixteen form values (SourceSyncAction's order). */
public interface TestCallback extends Function16 {
}
