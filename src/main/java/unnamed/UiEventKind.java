package unnamed;

/** The kind of a one-off event a screen's host sends to its UI (UiHost.events). */
public enum UiEventKind {
    DEFAULT
}
