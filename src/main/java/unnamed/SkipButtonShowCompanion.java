package unnamed;

/**
 * The companion object of SkipButtonShow; it has no members of its own.
 */
public final class SkipButtonShowCompanion {
}
