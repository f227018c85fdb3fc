package unnamed;

/**
 * What went wrong in a request; UnknownError keeps the raw message of an error of no known kind.
 */
public interface ErrorInfo {
}
