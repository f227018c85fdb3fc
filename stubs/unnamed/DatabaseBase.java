// Stands for androidx.room.RoomDatabase under another name the DAOs give it.
package unnamed;

public abstract class DatabaseBase extends RoomDatabase {
}
