package unnamed;

/**
 * Which category a list shows: the key of a category group. Implemented by FolderId (a folder of
 * the source), CustomCategoryId (a custom group) and the other category kinds; each compares by its id.
 * A category id is the key of its group in the live lists (LiveGroup.key).
 */
public interface CategoryId extends ItemKey {
}
