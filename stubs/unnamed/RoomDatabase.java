// Stands for androidx.room.RoomDatabase under the name the DAOs give it.
package unnamed;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
