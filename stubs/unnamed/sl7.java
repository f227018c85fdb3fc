// Stands for a Compose runtime scope under its short name (the composer's G; ActionTask3 kind 14).
package unnamed;

public class sl7 {
}
