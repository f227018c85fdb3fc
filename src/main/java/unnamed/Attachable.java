package unnamed;

/**
 * Something attached to a TargetOwner.
 */
public interface Attachable {
}
