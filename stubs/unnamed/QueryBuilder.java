// Stands for Room's generated IN-list query text (StringUtil.appendPlaceholders) under another name.
package unnamed;

import java.util.Collection;

public final class QueryBuilder {
    private QueryBuilder() {
    }

    /** prefix, then one "?" per value joined by commas, then suffix. */
    public static String buildInQuery(Collection values, StringBuilder prefix, String suffix) {
        int count = values.size();
        for (int i = 0; i < count; i++) {
            prefix.append(i == 0 ? "?" : ",?");
        }
        return prefix.append(suffix).toString();
    }
}
