package unnamed;

/** A read request that a RequestHandler answers. */
public interface ReadRequest {
}
