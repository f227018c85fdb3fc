/*
 * Declares no members of its own; concrete subclasses implement what ql2 requires.
 */
package unnamed;

public abstract class BaseComposableLambda implements ql2 {}
