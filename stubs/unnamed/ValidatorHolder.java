package unnamed;

/**
 * Something a worker coroutine validates; the sources show only the call.
 */
public interface ValidatorHolder {
    Object validate();
}
