// Stands for androidx.room.RoomDatabase under its shortened name.
package unnamed;

public abstract class ii6 extends androidx.room.RoomDatabase {
}
