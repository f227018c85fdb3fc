package unnamed;

/** The user data that UiHelpers.createFilteredFlow filters a flow by. */
public interface UserDataSource {
}
