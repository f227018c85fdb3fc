/*
 * Resume hook for ApiClientHolder.fetchSeries: z stores the result, sets the top bit of label and
 * calls fetchSeries with null arguments and this object, so any values needed after resuming must
 * come from the fields here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportContinuation extends zv0 {
    public Object result;
    public int label;

    public ArrayList collected;
    public Iterator iterator;
    public int index;
    public int total;
    public List items;
    public ImportState state;
    public String key;
    public String value;
    public StalkerCredentials credentials;
    public SeriesRecord series;

    public final ApiClientHolder owner;

    public ImportContinuation(ApiClientHolder owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object z(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchSeries(null, null, null, null, this);
    }
}
