// Stands for Compose's change-list holder under its short name: the provider (b) and the flag (e)
// that ActionTask3 kind 14 swaps around a recording step.
package unnamed;

public class up0 {
    public jd0 b;
    public boolean e;
}
