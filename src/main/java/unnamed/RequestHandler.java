package unnamed;

/** Answers a read request (a suspend function, through a bound reference). */
public interface RequestHandler {
    Object handle(ReadRequest request, kotlin.coroutines.Continuation continuation);
}
