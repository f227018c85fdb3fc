// Stands for a merged class of the shrinker: Compose helpers (composite key hash setting, grouped
// string resources, when-branch errors, remembered focus requesters and int states, a replace group
// around a scaled size) with Kotlin's outlined string and hash helpers.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Room's StringUtil.appendPlaceholders for [ids], then [suffix]: the statement's text. */
    public static String appendPlaceholders(java.util.Collection<?> ids, StringBuilder builder, String suffix) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, ids.size());
        return builder.append(suffix).toString();
    }

    /** rememberCoroutineScope: the composition's scope kept by this position. */
    public static LaunchScope rememberScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    /** The end of DrawScope.withTransform: restores the canvas and the draw size. */
    public static void restore(vh drawContext, long previousSize) {
        a95.w(drawContext, previousSize);
    }

    public static String string(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** Koin's Scope.get(type, qualifier) on the definition's scope. */
    public static Object resolveService(Object scope, Object params, Class type, Object qualifier) {
        return ((ServiceScope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier);
    }

    /** A new FocusRequester (the caller remembers it). */
    public static FocusTarget rememberFocusRequester(Composer composer) {
        return new FocusTarget();
    }

    /** Appends one placeholder per list element, then suffix; the finished SQL. */
    public static String finishInClause(java.util.List list, StringBuilder query, String suffix) {
        for (int i = 0; i < list.size(); i++) {
            query.append(i == 0 ? "?" : ",?");
        }
        query.append(suffix);
        return query.toString();
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void setHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String stringResourceInGroup(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    /** The same, under the name the card helpers use. */
    public static void updateCompoundKey(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        updateKeyHash(hash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void setCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String groupedString(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** String concatenation. */
    public static String concat(String p0, Object p1) {
        return "" + p0 + p1;
    }

    /** String concatenation. */
    public static String concat(String p0, Object p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** String concatenation. */
    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    /** A new FocusRequester (the caller remembers it). */
    public static FocusTarget newFocusRequester(Composer composer) {
        return new FocusTarget();
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** A new int state, remembered in the slot that the caller read last (as OutlinedCalls.rememberIntState). */
    public static MutableState rememberIntState(int value, Composer composer) {
        MutableState state = new oj5(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String groupedStringResource(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendFields(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String groupString(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** A new FocusRequester (the caller remembers it). */
    public static FocusTarget newFocusHandle(Composer composer) {
        return new FocusTarget();
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException invalidGroup(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String stringInGroup(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** A new FocusRequester (the caller remembers it). */
    public static FocusTarget rememberFocus(Composer composer) {
        return new FocusTarget();
    }

    /** A data class hashCode step for a long field. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's outlined string template: id, separator and text joined. */
    public static String joinKey(long id, String separator, String text) {
        return id + separator + text;
    }

    public static boolean containsId(long id, java.util.Set set) {
        return set.contains(id);
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    public static boolean containsLong(long id, java.util.Set set) {
        return set.contains(id);
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void updateCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String resolveDefault(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException invalidBranch(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void appendField(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    public static void appendStrings(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** A data class hashCode step for a long field. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A data class hashCode step for a long field. */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A new FocusRequester (the caller remembers it). */
    public static FocusTarget remember(Composer composer) {
        return new FocusTarget();
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void u(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** String concatenation. */
    public static String joinWith(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void setCompositeKey(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException noWhenBranchMatched(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new int state (the caller remembers it). */
    public static MutableState newIntState(int value, Composer composer) {
        return new oj5(value);
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException unreachable(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** A new int state (the caller remembers it). */
    public static MutableState newIntValue(int value, Composer composer) {
        return new MutableState(value);
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException noBranchMatched(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** rememberComposableLambda under another name. */
    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return ComposeHelpers.<ComposableBlock>lambda(key, block, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** rememberComposableLambda. */
    public static <T> T lambda(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException noWhenBranch(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /** Modifier.focusProperties(block). */
    public static ModifierChain focusProperties(Object modifier, Object block) {
        return ModifierChain.of(modifier, FocusElement.properties(block));
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String stringResourceGroup(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    public static String formatIndexError(String indexLabel, int index, int size, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    /** String concatenation. */
    public static String joinParts(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    /** A data class hashCode step for a long field. */
    public static int combineHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String buildMessage(String text, int value) {
        return text + value;
    }

    /** String concatenation. */
    public static String concatInt(String p0, int p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException unexpectedState(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException c(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static void appendLong(StringBuilder builder, String a, long value, String b) {
        builder.append(a).append(value).append(b);
    }

    /** String concatenation. */
    public static String m(String p0, int p1) {
        return "" + p0 + p1;
    }

    /** A data class hashCode step for a long field. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** String concatenation. */
    public static String concat5(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    /** String concatenation. */
    public static String q(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** Closes the group of a when branch that cannot match and gives the exception the caller throws. */
    public static RuntimeException missingBranch(int groupKey, Composer composer, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** String concatenation. */
    public static String withPrefix(String p0, int p1) {
        return "" + p0 + p1;
    }

    /** Sets the node's modifier, opens the replace group of the loop and gives the loop's iterator. */
    public static java.util.Iterator setModifierAndStartGroup(Composer composer, Object modifier, Object setter, int groupKey, Iterable items) {
        ComposeUpdater.set(setter, composer, modifier);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    /** String concatenation. */
    public static String format(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** Sets the node's composite key hash with setter, then runs the node block. */
    public static void setHashAndBlock(int hash, Composer composer, Object setter, Composer composer2, Object block) {
        ComposeUpdater.set(setter, composer, hash);
        ComposeUpdater.apply(composer, block);
    }

    /** Koin's Scope.get(type, qualifier) on the definition's scope. */
    public static Object resolve(Object scope, Object params, Class type, Object qualifier) {
        return ((ServiceScope) scope).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), qualifier);
    }

    /** A data class hashCode step for a long field. */
    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** stringResource(id) inside a replace group of groupKey. */
    public static String resolveLabel(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources.stringResource(id, composer);
        composer.endReplaceGroup();
        return text;
    }

    /** String concatenation of three parts. */
    public static String join(String p0, String p1, String p2) {
        return "" + p0 + p1 + p2;
    }

    /** String concatenation. */
    public static String join(String p0, String p1, String p2, String p3, String p4) {
        return "" + p0 + p1 + p2 + p3 + p4;
    }

    /** Sets flow to value (StateFlow update): when expect is given, only while flow holds expect. */
    public static void update(Object value, MutableStateFlow flow, Object expect) {
        flow.updateState(expect, value);
    }

    /** Kotlin's string template of three parts: a + b + c. */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /** An exhaustive when that matched no branch, inside its group (key): the exception to throw. */
    public static RuntimeException unexpectedBranch(int key, Composer composer, boolean close) {
        composer.startReplaceGroup(key);
        composer.endGroup(close);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Kotlin's outlined string template of five parts. */
    public static String r(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** stringResource(id) inside a replace group of groupKey (the channel browser's name for it). */
    public static String stringResourceKeyed(Composer composer, int groupKey, int id, Composer composer2, boolean isNode) {
        return groupedString(composer, groupKey, id, composer2, isNode);
    }

    /** The Browsing lists settings tab. */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        AppHelpers.showSettingsLayoutSection(onBack, (UiModifier) modifier, composer, changed);
    }

    /** Opens and closes a replace group with key and returns size * scale. */
    public static float replaceGroupScaled(Composer composer, int key, Number size, float scale) {
        // The group stays open: the caller ends it after the content it holds.
        composer.startReplaceGroup(key);
        return size.floatValue() * scale;
    }
}
