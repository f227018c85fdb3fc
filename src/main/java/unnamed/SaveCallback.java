package unnamed;

import kotlin.jvm.functions.Function14;

/** The source form's Xtream save: the fourteen form values (SourceSyncAction's order). */
public interface SaveCallback extends Function14 {
}
