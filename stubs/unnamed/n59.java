// Stands for Media3's Util under its shortened name; the members are MimeTypeConstants'.
package unnamed;

public class n59 extends MimeTypeConstants {
}
