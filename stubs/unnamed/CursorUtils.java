// Stands for several small helpers that the shrinker merged into one class: the app's locale
// helpers, the cached ActionBar menu-key method of androidx.core's key dispatch, and Room's
// column lookups by name (androidx.room.util.SQLiteStatementUtil), and kotlinx's MutableStateFlow(value)
// and asStateFlow(), and Compose's Canvas(modifier, onDraw).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.lang.reflect.Method;
import java.util.Locale;

public abstract class CursorUtils {
    // ActionBar.onMenuKeyEvent, looked up once; null when the action bar has no such method.
    public static Method menuKeyMethod;
    public static boolean menuKeyMethodChecked;

    // Makes the language tag the process default; null keeps the current default.
    public static void applyLocale(String languageTag) {
        if (languageTag == null) {
            return;
        }
        Locale locale = Locale.forLanguageTag(languageTag);
        Locale.setDefault(locale);
        LocaleList.setDefault(new LocaleList(locale));
    }

    // A context whose resources use the language tag; null gives the context back unchanged.
    public static Context wrapContext(Context context, String languageTag) {
        if (languageTag == null) {
            return context;
        }
        Locale locale = Locale.forLanguageTag(languageTag);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    // The index of a column of the statement's result; a missing column throws. A Cursor is
    // looked up through the statement it wraps.
    public static int columnIndex(Object statement, String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(real(statement), column);
    }

    public static int getColumnIndexOrThrow(Object statement, String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(real(statement), column);
    }

    public static int C(Object statement, String column) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(real(statement), column);
    }

    private static SQLiteStatement real(Object statement) {
        return statement instanceof Cursor ? ((Cursor) statement).statement : (SQLiteStatement) statement;
    }

    // kotlinx's MutableStateFlow(value).
    public static MutableStateFlow create(Object value) {
        return new MutableStateFlow(value);
    }

    // kotlinx's asStateFlow(): the flow's read-only view.
    public static ReadOnlyState readOnly(MutableStateFlow flow) {
        return flow.asStateFlow();
    }

    // MutableStateFlow(value) under its shortened name.
    public static g68 k(Object value) {
        return new g68(value);
    }

    // asStateFlow() under its shortened name.
    public static ReadOnlyState o(MutableStateFlow flow) {
        return flow.asStateFlow();
    }

    // MutableStateFlow(value), as the sports calendar cache names it.
    public static MutableStateFlow stateOf(Object value) {
        return new MutableStateFlow(value);
    }

    // MutableStateFlow(value), as PlaybackFocusController names it.
    public static MutableStateFlow createState(Object value) {
        return new MutableStateFlow(value);
    }

    // asStateFlow(), as PlaybackFocusController names it.
    public static StateFlow asFlow(MutableStateFlow flow) {
        return flow.asStateFlow();
    }

    /** Compose's Canvas(modifier, onDraw): a layout node that draws with onDraw (no pixels here). */
    public static void clickable(int changed, ActionCallback onDraw, Composer composer, Object modifier) {
        Layouts.emit(composer, new LayoutPolicy("Canvas", null, null), DrawModifiers.drawBehind(modifier, onDraw), null);
    }

    /** Modifier.onPreviewKeyEvent(handler): handler(KeyInput) -> Boolean sees keys before the children. */
    /** Modifier.onFocusChanged(handler) under the names the search screen calls it by. */
    public static ModifierChain onFocusChanged(Object modifier, ActionCallback handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }

    /** A search results row's focus watch (SelectionFocus): Modifier.onFocusChanged. */
    public static ModifierChain clickable(Object modifier, ActionCallback handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }

    public static ModifierChain onPreviewKeyEvent(Object modifier, ActionCallback handler) {
        return KeyModifiers.onPreview(modifier, handler);
    }

    /** Compose's flow.collectAsState(): the flow's current value as a state that follows it. */
    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        return FlowStates.collectAsState(flow, composer, changed);
    }

    /** MutableStateFlow(value). */
    public static g68 mutableState(Object value) {
        return new g68(value);
    }

    /** stateIn(scope, started, initial): the flow's latest value, shared in scope. */
    public static z86 shareState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope, nf2 started, Object initial) {
        return ua3.O(flow, scope, started, initial);
    }

    /** Animatable(0f). */
    public static AnimatedDp animatable() {
        return new AnimatedDp(0.0F, null, null, 0);
    }

    /** Modifier.layout { } with the block: the stand-in does not measure, so the modifier stays as it is. */
    public static ButtonBorder layoutWith(Object modifier, ComposableFunction3 block) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }

    /** Modifier.onFocusChanged(handler) under the name the hero cards call it by. */
    public static ModifierChain G(Object modifier, ActionCallback handler) {
        return FocusModifiers.onFocusChanged(modifier, handler);
    }

    /** Modifier.onFocusChanged(handler). */
    public static ModifierChain focusHandler(Object modifier, ActionCallback handler) {
        return FocusHelpers.onFocusChanged(modifier, handler);
    }

    /** Modifier.onKeyEvent(handler). */
    public static ModifierChain applyHandler(Object modifier, Object handler) {
        return uy.N(modifier, handler);
    }

    /** Modifier.drawBehind(block): the stand-in draws no pixels, so the modifier stays as it is. */
    public static ButtonBorder onDrawBehind(Object modifier, ActionCallback block) {
        return ModifierChain.of(modifier, new ModifierChain(java.util.Collections.emptyList()));
    }

    /** PointerIcon.Hand. */
    public static final Object POINTER = new Object();

    /** The key a movie's customizations (hidden, renamed) are stored under: its id and title. */
    public static String itemName(ItemData item) {
        return item.id + ":" + item.title;
    }
}
