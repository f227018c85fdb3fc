package unnamed;

/** A change that an ItemStore applies. */
public interface ItemChange {
}
