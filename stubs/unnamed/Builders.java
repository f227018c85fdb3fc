// Stands for library helpers merged under one name: Koin's defaultExtras/resolveViewModel, Compose's
// Spacer, Box, Color constructors and toArgb, CompositionLocalProvider, and Room's changed-row count.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import kotlin.reflect.KClass;

public final class Builders {
    private Builders() {
    }

    // kotlinx.coroutines.flow.first: the flow's first value.
    public static Object first(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** Koin's defaultExtras(owner): the owner's creation extras (application and arguments), else empty. */
    public static ViewModelExtras defaultExtras(Object owner) {
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            Bundle args = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new ViewModelExtras(activity.getApplication(), args);
        }
        return new ViewModelExtras(null, null);
    }

    /** Koin's resolveViewModel: the store's view model of type, made from the container on first use. */
    public static Object resolveViewModel(KClass type, Object store, Object extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    public static Object createViewModel(KClass type, Object store, Object extras, Object scope) {
        return ViewModelResolver.resolve(type, store, extras, scope);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        ComposeKit.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        ComposeKit.spacer(composer, modifier);
    }

    public static void addSpacer(Composer composer, Object modifier) {
        ComposeKit.spacer(composer, modifier);
    }

    public static void h(Composer composer, Object modifier) {
        ComposeKit.spacer(composer, modifier);
    }

    /** Box(modifier) with no content. */
    public static void box(Composer composer, Object modifier) {
        jz.a(modifier, composer, 0);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        ComposeColors.provide(value, content, composer, changed);
    }

    /** Color(argb): the packed colour of a 32-bit ARGB value. */
    public static long color(long argb) {
        return k91.c(argb & 0xFFFFFFFFL);
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long fromArgb(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** Color(red, green, blue), opaque. */
    public static long color(int red, int green, int blue) {
        return k91.d(red, green, blue);
    }

    /** Color(red, green, blue, alpha, colorSpace) from components in 0..1 (sRGB). */
    public static long fromComponents(float red, float green, float blue, float alpha, Object colorSpace) {
        long argb = (long) channel(alpha) << 24 | channel(red) << 16 | channel(green) << 8 | channel(blue);
        return k91.c(argb);
    }

    private static int channel(float component) {
        return Math.round(Math.max(0f, Math.min(1f, component)) * 255f);
    }

    /** Color.toArgb(): the 32-bit ARGB value of a packed colour. */
    public static int argbOf(long color) {
        return (int) (color >>> 32);
    }

    /** The number of rows the last statement on db changed (SQLite changes()). */
    public static int changedRows(Database db) {
        Cursor cursor = db.prepare("SELECT changes()");
        try {
            cursor.step();
            return (int) cursor.getLong(0);
        } finally {
            cursor.close();
        }
    }

    /** rememberUpdatedState(value): a state holding the latest value. */
    public static MutableComposeState rememberValue(Object value, Composer composer) {
        return (MutableComposeState) ComposeRuntime.mutableStateOf(value);
    }

    /** Modifier.hoverable(interactionSource): the stand-in has no pointer, so the modifier stays as it is. */
    public static ModifierChain wrap(Object modifier, Object interactionSource) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }

    /** Modifier.border(width, color, shape) under a short name. */
    public static ModifierChain j(Object modifier, float width, long color, Object shape) {
        return ComposeUtils.border(modifier, width, color, shape);
    }
}
