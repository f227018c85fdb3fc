package unnamed;

/**
 * Something synchronised on behalf of an owner (Validator.sync hands the call on); the sources
 * show only the call, with no owner.
 */
public interface SyncHolder {
    Object sync(Object owner);
}
