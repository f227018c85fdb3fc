// Stands for a Room entity step under its shortened name (only passed on by the transaction block).
package unnamed;

public class ph5 {
}
