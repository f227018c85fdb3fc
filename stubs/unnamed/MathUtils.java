// Stands for kotlinx.coroutines' builders (launch, withContext), Room's createFlow, kotlin.math and
// Compose's Key, merged under one name; V is Compose's rememberComposableLambda.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class MathUtils {
    protected MathUtils() {
    }

    /**
     * kotlinx's launch(context, start, block) on scope: mask bit 1 means the context was left out,
     * bit 2 the start. The block runs as a coroutine of scope.
     */
    public static JobRef launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new JobRef(BuildersKt.launch(scope, launchContext, launchStart, SuspendBlocks.of(block)));
    }

    public static JobRef launchJob(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static JobRef B(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx's withContext: runs block in context, suspending the caller until it is done. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, SuspendBlocks.of(block), continuation);
    }

    /**
     * Room's createFlow: a flow that runs block on a connection (shown as unnamed.Database) now and
     * again whenever one of tables changes.
     */
    public static FlowRef createFlow(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        return new FlowRef(FlowUtil.createFlow(db, inTransaction, tables,
                connection -> block.invoke(Database.wrap(connection))));
    }

    public static FlowRef l(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        return createFlow(db, inTransaction, tables, block);
    }

    public static Object U(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return withContext(context, block, continuation);
    }

    public static FlowRef queryWithCursor(RoomDatabase db, boolean inTransaction, String[] tables, Function1 block) {
        return createFlow(db, inTransaction, tables, block);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Koin's activity scope lookup: an activity has no scope of its own, so the root scope. */
    public static DependencyScope scopeOf(android.app.Activity activity) {
        return Injection.scopeOf(activity);
    }

    /** A float size in pixels as a whole number of pixels, rounded. */
    public static int toSize(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose's Key(nativeKeyCode): the Android key code in the high 32 bits. */
    public static long keyOf(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static long a(int nativeKeyCode) {
        return keyOf(nativeKeyCode);
    }

    /** A context made of both: context's elements, replaced by other's where keys match. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** Compose's RectangleShape. */
    public static final BackgroundModifiers.RectangleShape RECTANGLE = BackgroundModifiers.RECTANGLE;

    /**
     * A row's modifier aligned by alignment and bordered in the colours' surface (the subtitle
     * settings' toggle row); the UI stand-in keeps the surface colour as its background.
     */
    public static ButtonBorder alignedBorder(Arrange alignment, ThemeColors colors) {
        return background(ModifierCompanion.INSTANCE, colors.surface, RECTANGLE);
    }

    /** Modifier.background(color, shape). */
    public static ButtonBorder background(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static final BackgroundModifiers.RectangleShape rectangleShape = RECTANGLE;
    public static final BackgroundModifiers.RectangleShape n = RECTANGLE;
    public static final BackgroundModifiers.RectangleShape rectShape = RECTANGLE;
    public static final BackgroundModifiers.RectangleShape rectangle = RECTANGLE;

    /** Modifier.background(color, shape) under the name the sports badge calls it by. */
    public static ModifierChain backgroundColor(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain withColors(Object modifier, Object requester) {
        return ContextSwitch.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester). */
    public static ModifierChain focusRequester(Object modifier, Object requester) {
        return ContextSwitch.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the name the league match rows call it by. */
    public static ModifierChain attach(Object modifier, Object requester) {
        return focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under a merged name. */
    public static ModifierChain combine(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester): the shrunk r, under the names the screens call it by. */
    public static ModifierChain r(Object modifier, Object requester) {
        return ContextSwitch.focusRequester(modifier, requester);
    }

    public static ModifierChain withFocus(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain withFocusRequester(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain resolveModifier(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain colorBorder(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain withScheme(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain tint(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain buildBorder(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static ModifierChain createModifier(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    /** Compose's near-zero test for scroll deltas: under half a pixel. */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** Compose's CircularProgressIndicator(modifier, size, color): one progress node. */
    public static void progressIndicator(Object modifier, int size, long color, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("CircularProgressIndicator", null, null), modifier, null);
    }

    /** Modifier.focusRequester(requester), where a screen types the requester as ColorScheme. */
    public static ButtonBorder applyScope(ButtonBorder modifier, ColorScheme requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.focusRequester(requester) under the name the setup wizard's action row uses. */
    public static ModifierChain tint(Object modifier, ColorScheme requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** Modifier.background(color, RoundedCornerShape(radius times scale)). */
    public static ModifierChain roundedBackground(int radius, float scale, Object modifier, long color) {
        return DimensionUtils.roundedBackground(radius, scale, modifier, color);
    }

    /** Modifier.background(color, shape) under a short name. */
    public static ButtonBorder f(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape, alpha) under a short name: kept on the chain; nothing is drawn here. */
    public static ModifierChain e(Object modifier, Object brush, Object shape, int mask) {
        return ModifierChain.of(modifier, new BlockElement("background", brush));
    }

    /** Modifier.background(brush). */
    public static ModifierChain background(Object modifier, BackgroundBrush brush) {
        return ModifierChain.of(modifier, new BlockElement("background", brush));
    }

    public static ModifierChain applyScheme(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    /** Modifier.background(color, shape). */
    public static ModifierChain withBackground(Object modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }

    public static ModifierChain withColor(Object modifier, Object requester) {
        return r(modifier, requester);
    }

    public static qo0 V(int key, Object block, Composer composer) {
        return StringResources.composableLambda(key, block, composer);
    }
}
