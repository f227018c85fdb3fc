package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A DAO of sources as the function references name it; the rows it was given are kept. */
public final class SourceDaoImpl {
    public final List inserted = new ArrayList();

    public final Object insertAll(List rows) {
        inserted.addAll(rows);
        return kotlin.Unit.INSTANCE;
    }
}
