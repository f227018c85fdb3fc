// Stands for androidx.work.Data under another name: the key-value input of a work request.
package unnamed;

import androidx.work.Data;

public final class WorkData {
    public static final WorkData EMPTY = new WorkData(Data.EMPTY);

    public final Data data;

    public WorkData(Data data) {
        this.data = data;
    }
}
