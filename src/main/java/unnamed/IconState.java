package unnamed;

/** The icon value ActionRunner2 kind 3 (created nowhere) stores; no source shows its members. */
public final class IconState {
}
