package unnamed;

import java.util.List;

/** The IntroDB lookup found segments; entries are as SkipAnalyzer.parse read them. */
public final class Episodes {
    public final List entries;

    public Episodes(List entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Episodes && entries.equals(((Episodes) other).entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        return "Episodes(entries=" + entries + ")";
    }
}
