// Stands for a Room DAO step under its shortened name (only passed on by the transaction block).
package unnamed;

public class ul0 {
}
