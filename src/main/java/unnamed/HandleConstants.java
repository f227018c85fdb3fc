/*
 * Exposes Handle.EMPTY to implementing types under the name emptyHandle.
 */
package unnamed;

public interface HandleConstants {
   Handle emptyHandle = Handle.EMPTY;
}
