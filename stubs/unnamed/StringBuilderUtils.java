// Stands for the string-building and hashing steps the shrinker outlined from data classes'
// toString and hashCode, under another name (d52 and a95 hold the same kind of steps).
package unnamed;

public class StringBuilderUtils {
    /** prefix followed by the number. */
    public static String appendInt(String prefix, int value) {
        return prefix + value;
    }

    /** Appends label, value and the next label. */
    public static void appendLabeled(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends label, value and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends value, the next label, its value and the label after it. */
    public static void appendPairs(StringBuilder builder, Object value, String nextLabel, Object nextValue, String after) {
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        builder.append(after);
    }

    /** The three parts as one string. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** One hashCode step: (accumulated + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixLong(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    public static int mixHash(int accumulated, int multiplier, long value) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /** Sets the node's composite key hash and runs the node block (Compose's key-hash updater). */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.setCompositeKey(hash, composer, setter, composer2, block);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.groupedString(composer, groupKey, id, composer2, isNode);
    }

    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.groupedString(composer, groupKey, id, composer2, isNode);
    }

    public static String groupString(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.groupedString(composer, groupKey, id, composer2, isNode);
    }

    /** A new focus requester (FocusTarget, which meets every requester name), remembered in the current slot. */
    public static FocusTarget rememberActionHandler(Composer composer) {
        FocusTarget requester = new FocusTarget();
        composer.updateRememberedValue(requester);
        return requester;
    }

    public static FocusTarget createAndRemember(Composer composer) {
        return rememberActionHandler(composer);
    }

    /** Sets the node's modifier, opens the replace group of the items and gives their iterator. */
    public static java.util.Iterator beginItems(Composer composer, Object modifier, Object setModifier, int groupKey,
            java.util.List items) {
        ComposeUpdater.set(setModifier, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** koinInject(): the instance of type that scope resolves (qualifier null for the default). */
    public static Object get(Class type, DependencyScope scope, Object qualifier, Composer composer) {
        return scope.get(kd6.a(type), qualifier);
    }

    /** first followed by second. */
    public static String concatPair(String first, String second) {
        return first + second;
    }

    /** Kotlin's MutableStateFlow.value = value, boxed. */
    public static void updateState(boolean value, MutableStateFlow flow, Object unused) {
        flow.setValue(value);
    }
}
