package unnamed;

/** Takes an error (RemoteCommandAdapter kind 19, created nowhere). */
public interface ErrorSink {
    Object invoke(Throwable error);
}
