package unnamed;

/**
 * The owner StateTask kind 8 (created nowhere) submits a CatchupAction to when no link is set. No
 * source shows the class or what submit does, so submit stays abstract.
 */
public abstract class PaddingSpec {
    /** Takes action to run. */
    public abstract void submit(Object action);

    /** Where the owner's values are stored. */
    public abstract Repository getRepository();

    public interface Repository {
        Dao getDao();
    }

    public interface Dao {
        /** Stores value for id. */
        void update(long id, String value);
    }
}
