// Stands for Media3's DecoderOutputBuffer under its shortened name: m flags, n time, o skipped
// buffer count, p should be skipped; e() clears it.
package unnamed;

public abstract class x91 {
    public int m;
    public long n;
    public int o;
    public boolean p;

    public void e() {
        m = 0;
    }
}
