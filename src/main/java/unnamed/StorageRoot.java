package unnamed;

import tv.own.owntv.core.storage.StorageAccess$RootKind;

/** A storage root the downloads can go to: its kind and, for removable storage, its own label. */
public final class StorageRoot {
    public final StorageAccess$RootKind kind;
    public final String label;

    public StorageRoot(StorageAccess$RootKind kind, String label) {
        this.kind = kind;
        this.label = label;
    }
}
