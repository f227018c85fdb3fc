package unnamed;

/** The preview engine's companion (ContentSlot.COMPANION); no member of it is read. */
public final class EngineCompanion {
}
