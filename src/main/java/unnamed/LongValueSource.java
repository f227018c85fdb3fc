package unnamed;

/**
 * Supplies a long value (DurationProvider is one); a() reads it.
 */
public interface LongValueSource {
    long a();
}
