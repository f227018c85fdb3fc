/*
 * Abstract PlayerUtils subtype that declares no members of its own.
 */
package unnamed;

public abstract class BasePlayer extends PlayerUtils {
}
