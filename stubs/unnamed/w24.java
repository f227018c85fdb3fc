// Stands for Media3's PlayerId.LogSessionIdApi31 under its shortened name: l is the log session id.
package unnamed;

public final class w24 {
    public Object l;
}
