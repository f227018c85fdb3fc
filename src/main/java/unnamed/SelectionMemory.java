package unnamed;

import java.util.HashMap;

/** What the league screen remembers across recompositions about its selection (by key). */
public final class SelectionMemory extends HashMap {
}
