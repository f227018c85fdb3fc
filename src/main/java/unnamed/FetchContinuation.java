/*
 * Resumption record for ServerUtils.fetchPage. Its fields are left for fetchPage to read and
 * write. z stores the value it was resumed with in result, flags label, and re-enters fetchPage
 * with this object. Apart from owner, no field is set here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tv.own.owntv.core.model.MediaType;

public final class FetchContinuation extends zv0 {
    public List page;
    public LinkedHashMap grouped;
    public Iterator innerIterator;
    public int index;
    public int total;
    public int added;
    public long start;
    public long end;
    public long position;
    public long timestamp;
    public Object result;
    public int label;
    public MediaType mediaType;
    public String query;
    public ComposableFunction3 transform;
    public SuspendFunction2 callback;
    public List items;
    public Map byId;
    public Map byName;
    public String currentKey;
    public HashSet seen;
    public ArrayList results;
    public Iterator outerIterator;
    public CursorNode cursor;
    public final ServerUtils owner;

    public FetchContinuation(ServerUtils serverUtils, zv0 continuation) {
        super(continuation);
        this.owner = serverUtils;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // The arguments are all null or zero; only this object carries the saved fields and the
        // result.
        return this.owner.fetchPage(null, null, null, 0, null, null, null, this);
    }
}
