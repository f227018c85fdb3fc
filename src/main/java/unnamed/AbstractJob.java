/*
 * An abstract subclass of PlayerUtils that declares no members of its own.
 */
package unnamed;

public abstract class AbstractJob extends PlayerUtils {
}
