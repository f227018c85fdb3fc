/*
 * Both fields are implicitly public static final, created once when the interface initialises.
 */
package unnamed;

public interface SharedInstanceHolder {

    ya1 instance = new ya1();

    public static final SharedInstance INSTANCE = new SharedInstance();
}
