package unnamed;

/** Sport's companion object (Sport.Companion); no caller uses a member of it. */
public final class SportCompanion {
}
