// Stands for a Compose runtime pending state under its short name (the composer's v).
package unnamed;

public class xx4 {
}
