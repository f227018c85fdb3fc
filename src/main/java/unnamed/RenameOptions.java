package unnamed;

/**
 * How bulk-rename rules are applied: whether values and regexes match ignoring case, and whether
 * repeated spaces and leading or trailing separators are tidied after each rule.
 */
public final class RenameOptions {
    public final boolean ignoreCase;
    public final boolean trimSeparators;

    public RenameOptions(boolean ignoreCase, boolean trimSeparators) {
        this.ignoreCase = ignoreCase;
        this.trimSeparators = trimSeparators;
    }
}
