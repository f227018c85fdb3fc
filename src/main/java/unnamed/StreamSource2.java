/*
 * Adds no members; it only gives StreamSourceBase a second, distinct type name.
 */
package unnamed;

public interface StreamSource2 extends StreamSourceBase {}
