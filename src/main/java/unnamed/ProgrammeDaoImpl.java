package unnamed;

import java.util.List;

import androidx.room.RoomDatabase;

/** Room's implementation of ProgrammeDao: its queries run on database. */
public class ProgrammeDaoImpl implements ProgrammeDao {
    public final RoomDatabase database;

    public ProgrammeDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    /** A bulk insert as a function reference names it (PlayerActionRef, created nowhere); its body is not in the sources. */
    public final Object insertAll(List rows) {
        throw new UnsupportedOperationException("ProgrammeDaoImpl.insertAll: its body is not in the sources");
    }
}
