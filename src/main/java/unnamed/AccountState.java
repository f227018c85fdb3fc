package unnamed;

/**
 * The state of the subtitle service account on the subtitle settings screen: signed in (with its
 * session), contacting the service, or signed out.
 */
public interface AccountState {
}
