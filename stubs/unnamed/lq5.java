// Stands for the state a TotalAccumulator is made for; no members are read through it.
package unnamed;

public class lq5 {
}
