package tv.own.owntv.ui.components;

/**
 * What the file browser picks: a file or a folder.
 */
public enum BrowseMode {
    FILE,
    FOLDER
}
