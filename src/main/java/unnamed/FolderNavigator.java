package unnamed;

import java.util.ArrayList;

/** The folders of a media browser: open gives a folder's children's ids (null for an item that is no folder); close leaves it. */
public interface FolderNavigator {
    ArrayList open(String id);

    void close();
}
