/*
 * Mutable holder for one SessionHandle, null until assigned.
 */
package unnamed;

public final class StoreHolder {
    public SessionHandle session;
}
