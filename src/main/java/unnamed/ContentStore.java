package unnamed;

/**
 * The store of the screen whose category list takes a pending selection (SelectionAction variants
 * 0 and 1 hand it to ListFactory.applySelection and SeekController.applySeek); neither reads a
 * member of it.
 */
public interface ContentStore {
}
