package unnamed;

/**
 * Where live channels come from, as the merged lambdas cast it (the live source DAO, LiveSourceImpl).
 */
public interface LiveSource {
}
