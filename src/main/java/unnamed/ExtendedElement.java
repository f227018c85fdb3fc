/*
 * Marker interface that extends we1 and adds no members.
 */
package unnamed;

public interface ExtendedElement extends we1
{
}
