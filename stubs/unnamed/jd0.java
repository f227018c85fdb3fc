// Stands for a Compose runtime provider under its short name (ActionTask3 kind 14 installs one).
package unnamed;

public class jd0 {
}
