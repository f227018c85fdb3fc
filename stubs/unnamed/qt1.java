// Stands for kotlin.enums.EnumEntries under another shortened name (an enum's constants as a list).
package unnamed;

public interface qt1 extends java.util.List {
}
