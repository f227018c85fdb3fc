// Stands for kotlinx.coroutines' systemProp(name, default, min, max): a long system property,
// the default when it is not set; a value that is no number or out of range fails.
package unnamed;

public final class SystemPropertyReader {
    private SystemPropertyReader() {
    }

    public static long readLong(long defaultValue, long minValue, long maxValue, String propertyName) {
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
