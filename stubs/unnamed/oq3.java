// Stands for a lookup key under its shortened name (only passed on by ListLookupCoroutine).
package unnamed;

public class oq3 {
}
