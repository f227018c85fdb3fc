// Stands for androidx.room.RoomDatabase under the name the DAOs give it (an ii6, the shortest name).
package unnamed;

public abstract class RoomDatabase extends ii6 {
}
