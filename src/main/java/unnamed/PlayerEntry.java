package unnamed;

/** An entry handed to a PlayerRegistry (ActionRunner2's default kind, created nowhere). */
public final class PlayerEntry {
}
