/*
 * Declares a dispatcher type that adds nothing to DispatcherBase.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherBase {}
