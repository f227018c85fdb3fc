package unnamed;

/** The DAO of the guide's programmes (table epg_programmes); ProgrammeDaoImpl is Room's. */
public interface ProgrammeDao {
}
