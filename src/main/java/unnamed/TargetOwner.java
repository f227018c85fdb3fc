package unnamed;

/**
 * Owns the things attached to it (TargetOwnerImpl).
 */
public interface TargetOwner {
}
