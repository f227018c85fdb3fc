package unnamed;

/** The live preview engine as the preview panel takes it (PlayerController meets it). */
public interface ContentSlot {
    EngineCompanion COMPANION = new EngineCompanion();
}
