package unnamed;

/**
 * Formats a NamedClock's log lines; a clock keeps one once assigned.
 */
public interface LogFormatter {
}
