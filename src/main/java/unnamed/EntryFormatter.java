package unnamed;

import java.util.Map;

/**
 * Formats one map entry for joinToString; the kind picks the format. Kind 11: an HTTP header as mpv's
 * http-header-fields takes it, "Name: value". Other kinds (the sync stats' 25-27) have no format in
 * the sources and give the entry's own text, "key=value".
 */
public final class EntryFormatter implements ActionCallback {
    public final byte kind;

    public EntryFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        switch (this.kind) {
            case 11:
                return entry.getKey() + ": " + entry.getValue();
            default:
                return String.valueOf(entry);
        }
    }
}
