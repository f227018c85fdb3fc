/*
 * A stateless singleton factory whose f makes a fresh EmptyPlaceholderNode on each call and whose
 * g only casts the node it is given.
 */
package unnamed;

final class EmptyPlaceholderFactory extends on4 {
  public static final EmptyPlaceholderFactory INSTANCE = new EmptyPlaceholderFactory();

  @Override
  public final hn4 f() {
    return new EmptyPlaceholderNode();
  }

  @Override
  public final void g(hn4 node) {
    EmptyPlaceholderNode placeholder = (EmptyPlaceholderNode) node;
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality is by identity, so an instance made with the public constructor is unequal to
    // INSTANCE despite the same hash.
    return obj == this;
  }

  @Override
  public final int hashCode() {
    return -1929324230;
  }

  public EmptyPlaceholderFactory() {}
}
