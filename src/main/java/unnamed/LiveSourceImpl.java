package unnamed;

import java.util.List;

/**
 * The live source DAO's implementation, as callers cast the container's LiveSourceDao to it.
 * merge joins the rows read for a query with the arguments it was asked for.
 */
public abstract class LiveSourceImpl implements LiveSourceDao, LiveSource {
    public abstract List merge(List arguments, List rows);
}
