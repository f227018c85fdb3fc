package unnamed;

/**
 * The guide's data services as the EPG code reaches them; programmeDao serves the epg_programmes
 * table.
 */
public class ClockSource {
    public final ProgrammeDao programmeDao;

    public ClockSource(ProgrammeDao programmeDao) {
        this.programmeDao = programmeDao;
    }
}
