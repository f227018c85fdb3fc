package unnamed;

import java.util.Map;

/**
 * What an import brought, as its summary shows it: the source's name and, by kind or category
 * name, how many titles came.
 */
public final class ImportState {
    public final String source;
    public final Map<String, Integer> counts;

    public ImportState(String source, Map<String, Integer> counts) {
        this.source = source;
        this.counts = counts;
    }
}
