/*
 * Extends gn4 with open, which takes a qf4, a jf4 and a long and returns a pf4.
 */
package unnamed;

public interface Transport extends gn4
{
    pf4 open(final qf4 p0, final jf4 p1, final long p2);
}
