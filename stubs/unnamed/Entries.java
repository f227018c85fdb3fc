// Stands for kotlin.enums.EnumEntries under the name some callers declare it as.
package unnamed;

public interface Entries {
}
