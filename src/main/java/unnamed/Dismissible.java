/*
 * Adds release and tryConsume to the oh7 and ErrorHandler contracts, with no default bodies.
 */
package unnamed;

public interface Dismissible extends oh7, ErrorHandler {
     void release();
     boolean tryConsume(Object obj);
}
