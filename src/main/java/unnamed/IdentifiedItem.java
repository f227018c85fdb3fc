package unnamed;

/**
 * A followed sports item (a team or a league), known by its id.
 */
public interface IdentifiedItem {
    Object id();
}
