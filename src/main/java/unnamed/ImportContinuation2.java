/*
 * Continuation state for StreamServiceContext.exportSections. L$0, L$1 and Z$0 keep a file, a set
 * and a flag across suspension. z stores the result, sets label's sign bit and calls
 * exportSections again with itself.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class ImportContinuation2 extends zv0 {
    public File L$0;
    public Set L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final StreamServiceContext this$0;

    public ImportContinuation2(StreamServiceContext $receiver, zv0 continuation) {
        super(continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object z(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportSections(null, null, false, this);
    }
}
