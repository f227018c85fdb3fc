// Stands for Kotlin's EnumEntriesList (the list of an enum's constants) under another name.
package unnamed;

public interface EnumEntryListImpl extends java.util.List {
}
