package unnamed;

/**
 * MainSection's companion object (MainSection.Companion).
 */
public final class MainSectionCompanion {
}
