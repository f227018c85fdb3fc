/*
 * Its one method a takes an in4 and an m7 and returns an in4.
 */
package unnamed;

public interface BoxScope {
    in4 a(in4 modifier, m7 alignment);
}
