// Stands for Kotlin's MapsKt under its shortened name; the members are MapBuilder's.
package unnamed;

public class pd4 extends MapBuilder {
}
