// Stands for Media3's PlayerId under its shortened name: b holds the log session id.
package unnamed;

public final class kw5 {
    public final w24 b = new w24();
}
