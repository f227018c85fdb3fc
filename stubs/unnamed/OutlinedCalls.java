// Stands for the Compose compiler's outlined helpers under another merged name: remembered focus
// requesters and int states, koinInject, grouped stringResource, the compound key hash setter and
// the exception of a when branch that cannot match.
package unnamed;

public final class OutlinedCalls {
    private OutlinedCalls() {
    }

    /** remember { FocusRequester() }: a new requester, remembered in the current slot. */
    public static FocusHandle rememberFocusHandle(Composer composer) {
        FocusHandle handle = ComposeHelpers.rememberFocusRequester(composer);
        composer.updateRememberedValue(handle);
        return handle;
    }

    /** remember { mutableIntStateOf(value) }. */
    public static MutableState rememberIntState(int value, Composer composer) {
        MutableState state = new MutableState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** koinInject(type, qualifier, scope): the definition from scope, remembered in the current slot. */
    public static Object rememberInjected(Class type, Object scope, Object qualifier, Composer composer) {
        Object value = ComposeHelpers.resolveService(scope, null, type, qualifier);
        composer.updateRememberedValue(value);
        return value;
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return ComposeHelpers.groupedString(composer, groupKey, id, composer2, isNode);
    }

    /** Sets the node's compound key hash, then applies it. */
    public static void setCompoundHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, composer2, block);
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException unexpectedGroup(int groupKey, Composer composer, boolean isNode) {
        return ComposeHelpers.unexpectedState(groupKey, composer, isNode);
    }
}
