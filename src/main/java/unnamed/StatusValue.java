package unnamed;

/**
 * The status shown under a key input of the settings' key dialog (ComposeContentLambda kind 11
 * reads it from the dialog's status state); its kinds are in no source.
 */
public interface StatusValue {
}
