// Stands for Kotlin's runtime JDK version probe: the major Java version, or null if unknown.
package unnamed;

public final class JdkVersion {
    public static final Integer major = parseMajor(System.getProperty("java.specification.version"));

    private JdkVersion() {
    }

    private static Integer parseMajor(String version) {
        if (version == null) {
            return null;
        }
        String head = version.startsWith("1.") ? version.substring(2) : version;
        int dot = head.indexOf('.');
        try {
            return Integer.valueOf(dot >= 0 ? head.substring(0, dot) : head);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
