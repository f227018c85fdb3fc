package unnamed

/** The DAO of the guide's programmes (table epg_programmes); ProgrammeDaoImpl is Room's. */
interface ProgrammeDao {
    /** The ids of the guide sources that have stored programmes. */
    suspend fun loadIds(): List<Long>
}
