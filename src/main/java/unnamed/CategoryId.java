package unnamed;

/**
 * Which category a list shows: the key of a category group. Implemented by FolderId (a folder of
 * the source), CustomCategoryId (a custom group) and the other category kinds; each compares by its id.
 */
public interface CategoryId {
}
