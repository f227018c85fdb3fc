// Stands for kotlin.enums.EnumEntries under its shortened name.
package unnamed;

public interface pt1 extends EnumEntries {
}
