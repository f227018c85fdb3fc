// Stands for androidx.work.Data.Builder under a merged name (kind 1 is the data builder); put takes
// the value first, then the key.
package unnamed;

import androidx.work.Data;

public final class WorkDataBuilder {
    public final byte kind;
    public final Data.Builder builder = new Data.Builder();

    public WorkDataBuilder(byte kind) {
        this.kind = kind;
    }

    /** Data.Builder.put(key, value): a String, Boolean, number or array value under key. */
    public WorkDataBuilder put(Object value, String key) {
        builder.put(key, value);
        return this;
    }

    public WorkData build() {
        return new WorkData(builder.build());
    }
}
