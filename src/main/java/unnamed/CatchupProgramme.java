package unnamed;

/** A guide programme as the catch-up sheet (ContentSheetContent, variant 0) takes it; the sheet reads none of it. */
public interface CatchupProgramme {
}
