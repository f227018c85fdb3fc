// Stands for Media3's Timeline under its full name (jq8 is its shortened name).
package unnamed;

public abstract class Timeline extends jq8 {
}
