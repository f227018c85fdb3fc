// Stands for Compose's TextStyle under another name; TextStyle (the stand-in) implements it.
package unnamed;

public interface TextStyling {
}
