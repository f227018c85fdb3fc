/*
 * Keeps map, position and the resumed result between calls; z stores the result, sets bit 31 of
 * label and re-calls DownloadFormatter.process with this object as its last argument.
 */
package unnamed;

import java.util.HashMap;

import tv.own.owntv.features.downloads.DownloadFormatter;

public final class DownloadContinuation extends zv0 {
    public HashMap map;
    public long position;
    public Object result;
    public int label;

    @Override
    public final Object z(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DownloadFormatter.process(null, null, null, 0L, this);
    }

    public DownloadContinuation(yv0 completion) {
        super(completion);
    }
}
