package unnamed;

import java.util.List;

/**
 * The live source DAO's implementation, as callers cast the container's LiveSourceDao to it.
 * merge joins the rows read for a query with the arguments it was asked for.
 */
public abstract class LiveSourceImpl implements LiveSourceDao, LiveSource {
    public abstract List merge(List arguments, List rows);

    /** The source's channel categories: the ids with their names, in their order; their row ids by id. */
    public abstract Object replaceCategories(long sourceId, List remoteIds, List names);

    /** The source's channels other than ids go, and its channel categories other than categoryIds. */
    public abstract Object replaceItems(long sourceId, List ids, List categoryIds);
}
