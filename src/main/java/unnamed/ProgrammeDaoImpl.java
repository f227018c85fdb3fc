package unnamed;

import androidx.room.RoomDatabase;

/** Room's implementation of ProgrammeDao: its queries run on database. */
public class ProgrammeDaoImpl implements ProgrammeDao {
    public final RoomDatabase database;

    public ProgrammeDaoImpl(RoomDatabase database) {
        this.database = database;
    }
}
