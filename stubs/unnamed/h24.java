// Stands for androidx.paging's LoadType under its short name.
package unnamed;

public enum h24 {
    REFRESH,
    PREPEND,
    APPEND
}
