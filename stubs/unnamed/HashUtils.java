// Stands for Kotlin data-class helpers the shrinker outlined (hashCode steps, toString pieces) and a
// clip modifier, merged under one name.
package unnamed;

public interface HashUtils {
    /** A hashCode step: (hash + value) * multiplier. */
    static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    static int hashString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    static int hashStep(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    static StringBuilder prefix(String a, int x, String b, int y, String c) {
        return new StringBuilder().append(a).append(x).append(b).append(y).append(c);
    }

    static StringBuilder startBuilder(String a, float x, String b, float y, String c) {
        return new StringBuilder().append(a).append(x).append(b).append(y).append(c);
    }

    /** Ends a data-class toString: the last value, then the closing text. */
    static String suffix(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** Modifier.clip(shape). */
    static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.of(modifier, new BlockElement("clip", shape));
    }
}
