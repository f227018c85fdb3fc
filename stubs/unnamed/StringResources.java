// Stands for Compose's resource and lambda helpers merged under one name: stringResource and
// pluralStringResource (read through LocalContext), rememberComposableLambda, BackHandler.
package unnamed;

import android.content.Context;

public class StringResources {
    protected StringResources() {
    }

    // DataStore's Preferences edit: transform runs on the preferences being edited (as a CacheSnapshot).
    public static Object edit(androidx.datastore.core.DataStore store, kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store,
                (preferences, inner) -> transform.invoke(new CacheSnapshot(preferences), inner),
                continuation);
    }

    static Context context(Composer composer) {
        return (Context) composer.consume(CompositionLocals.localContext);
    }

    /** The string resource id, in the host's context. */
    public static String stringResource(int id, Composer composer) {
        return context(composer).getResources().getString(id);
    }

    /** The string resource id formatted with args. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return context(composer).getResources().getString(id, args);
    }

    /** The string resource id formatted with args (stringResource(id, *args)). */
    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    /** The plural resource id for count, formatted with args. */
    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolveString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringRes(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String load(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formatString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getFormattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getStringWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResFormatted(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String getStringFormat(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String a0(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static String Z(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String S(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String getPluralString(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String pluralString(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String getPlural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    public static String resolvePlural(int id, int count, Object[] args, Composer composer) {
        return pluralStringResource(id, count, args, composer);
    }

    /**
     * rememberComposableLambda: the lambda object is kept in the next slot across passes and its
     * block replaced with the newest one.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambdaImpl lambda;
        if (remembered instanceof ComposableLambdaImpl) {
            lambda = (ComposableLambdaImpl) remembered;
            lambda.update(block);
        } else {
            lambda = new qo0(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return (T) lambda;
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composableContent(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T wrapLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T V(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** BackHandler: while enabled, an unhandled BACK key runs onBack (the innermost one wins). */
    public static void backHandler(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        // Defaults bit 1: enabled was omitted, so it takes its default, true.
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceGroup(-361453782);
        if (enabled && onBack != null) {
            composer.registerBackHandler(onBack);
        }
        composer.endReplaceGroup();
    }

    public static void clickableSurface(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        backHandler(enabled, onBack, composer, changed, defaults);
    }

    /** Compares two Dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** CoroutineContext.Element.get: the element itself when key is its key, else null. */
    public static ContextElement get(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when key is the element's key. */
    public static ContextElement minusKey(ContextElement element, ContextKey key) {
        return element.getKey().equals(key) ? ContextElements.EMPTY : element;
    }

    /** CoroutineContext.plus. */
    public static Composable plus(ContextElement element, Composable context) {
        return ContextElements.plus(element, context);
    }

    /** MotionDurationScale.plus(context): the scale's one-element context plus context. */
    public static ex0 plusContext(gp4 scale, ex0 context) {
        return new DurationScaleContext(scale).B(context);
    }

    /** MotionDurationScale.get(key): the scale as an element under its own key, else null. */
    public static ContextElement getElement(gp4 scale, ContextKey key) {
        return key == DurationScaleContext.KEY ? new DurationScaleContext(scale) : null;
    }

    /** MotionDurationScale.minusKey(key): the empty context under its own key, else the scale. */
    public static ex0 minusContextKey(gp4 scale, ContextKey key) {
        return key == DurationScaleContext.KEY ? EmptyContext.INSTANCE : new DurationScaleContext(scale);
    }

    /** job + context: the context with the job in it. */
    public static kotlin.coroutines.CoroutineContext mergeContext(zc8 job, kotlin.coroutines.CoroutineContext context) {
        return job.job.plus(context);
    }

    /** job + context, under the name the live match card's scope is made with. */
    public static kotlin.coroutines.CoroutineContext plus(zc8 job, kotlin.coroutines.CoroutineContext context) {
        return mergeContext(job, context);
    }

    /** stringResource(id, formatArgs) and a remembered text slot, as the remote shortcuts page calls them. */
    public static String formattedText(int id, Object[] args, Composer composer) {
        return stringResource(id, args, composer);
    }

    public static pl2 composableBlock(int key, TextSource content, Composer composer) {
        return composableLambda(key, (pl2) content::invoke, composer);
    }
}
