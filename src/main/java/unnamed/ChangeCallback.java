package unnamed;

import kotlin.jvm.functions.Function8;

/** The source form's M3U save: the eight form values (SourceSyncAction's order). */
public interface ChangeCallback extends Function8 {
}
