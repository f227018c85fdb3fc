// Stands for Compose's ComposeView / AndroidComposeView: the Android view that hosts a composition.
// It keeps the emitted node tree, prints it as text (dump), and sends keys to the focused node.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeHost extends FrameLayout {
    /** Hosts that have content; a state write invalidates them all. */
    private static final ArrayList<ComposeHost> HOSTS = new ArrayList<>();

    public final Composer composer = new ComposerHandle(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, FocusState> reportedFocus = new HashMap<>();
    private kotlinx.coroutines.CoroutineScope effectScope;
    private Object content;
    private Object parentContext;
    private dg3 focused;
    // The node focused when the focus moved into a full-screen overlay (a dialog's own window): it
    // takes the focus back when the overlay closes.
    private dg3 beforeOverlay;
    private boolean invalid;
    private boolean posted;
    private boolean composing;
    private boolean pendingClick;

    public ComposeHost(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The content fills the room it is offered (nothing is drawn, so nothing is measured). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    /**
     * Takes focus once in a window, as the window gives its first focusable view focus on a device
     * without touch; keys then come to this host.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!hasFocus()) {
            requestFocus();
        }
    }

    /** The host shown in activity's content frame, or null. */
    public static ComposeHost find(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return content == null ? null : findIn(content);
    }

    private static ComposeHost findIn(View view) {
        if (view instanceof ComposeHost) {
            return (ComposeHost) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeHost host = findIn(group.getChildAt(i));
                if (host != null) {
                    return host;
                }
            }
        }
        return null;
    }

    /** The main-thread scope the composition's LaunchedEffects run in. */
    public final kotlinx.coroutines.CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = EffectLaunch.newScope();
        }
        return effectScope;
    }

    /** Marks every host for recomposition (a state they may read was written). */
    public static void stateChanged() {
        // Hosts of an application that ended (a test's, when the next test runs) are dropped; with no
        // thread left (a late state write of an ended test's app), every host is.
        android.app.ActivityThread thread = android.app.ActivityThread.currentActivityThread();
        Object current = thread == null ? null : thread.getApplication();
        HOSTS.removeIf(host -> host.getContext().getApplicationContext() != current);
        for (ComposeHost host : new ArrayList<>(HOSTS)) {
            host.invalidate();
        }
    }

    public final void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Sets the content ((composer, changed) -> Unit) and composes it. */
    public final void setContent(Object content) {
        this.content = content;
        // Hosts of an application that was replaced (a test starts a new one) are dropped.
        HOSTS.removeIf(host -> host.getContext().getApplicationContext() != getContext().getApplicationContext());
        if (!HOSTS.contains(this)) {
            HOSTS.add(this);
        }
        invalid = true;
        recompose();
    }

    /** The locals every screen can read: context, configuration, the view and the activity owners. */
    protected LocalMap rootLocals() {
        LocalMap locals = LocalMap.EMPTY;
        locals = locals.with(CompositionLocals.localContext.provides(getContext()));
        locals = locals.with(CompositionLocals.localConfiguration.provides(getContext().getResources().getConfiguration()));
        locals = locals.with(CompositionLocals.localView.provides(this));
        locals = locals.with(CompositionLocals.localResources.provides(getContext().getResources()));
        android.util.DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        locals = locals.with(qq0.h.provides(new DensityValue(metrics.density,
                getContext().getResources().getConfiguration().fontScale)));
        if (getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            locals = locals.with(CompositionLocals.localLifecycleOwner.provides(getContext()));
        }
        return locals;
    }

    /** Asks for a recomposition on the main looper. */
    public final void invalidate() {
        invalid = true;
        if (!posted && !composing) {
            posted = true;
            handler.post(() -> {
                posted = false;
                recompose();
            });
        }
    }

    /** Runs pending recompositions now, then tells focus listeners their state, until all is settled. */
    public final void recompose() {
        if (composing || content == null) {
            return;
        }
        for (int pass = 0; pass < 20 && invalid; pass++) {
            invalid = false;
            composing = true;
            // The focused node's path, each node's place among its parent's children, and the
            // focused node's place among its parent's focusables.
            List<dg3> path = pathTo(focused);
            int[] slots = new int[path.size()];
            for (int i = 1; i < path.size(); i++) {
                slots[i] = path.get(i - 1).children.indexOf(path.get(i));
            }
            dg3 focusParent = path.size() >= 2 ? path.get(path.size() - 2) : null;
            List<dg3> before = new ArrayList<>();
            if (focusParent != null) {
                collectFocusable(focusParent, before);
            }
            int focusIndex = before.indexOf(focused);
            try {
                composer.composeRoot(content, rootLocals());
            } finally {
                composing = false;
            }
            bindRequesters(composer.rootNode);
            if (focused != null && !contains(composer.rootNode, focused)) {
                focused = null;
                if (inOverlay(path) && beforeOverlay != null && contains(composer.rootNode, beforeOverlay)) {
                    focused = beforeOverlay;
                    beforeOverlay = null;
                } else if (focusParent != null && contains(composer.rootNode, focusParent)) {
                    // The focused node was composed anew (its group changed) under the same
                    // parent: focus stays at its place there, as it stays on the same item on a
                    // device.
                    List<dg3> after = new ArrayList<>();
                    collectFocusable(focusParent, after);
                    focused = focusIndex >= 0 && !after.isEmpty() ? after.get(Math.min(focusIndex, after.size() - 1)) : null;
                } else {
                    // A part of the screen was replaced (a page opened in place of a list): focus
                    // goes to the first focusable of what now stands where that part stood.
                    for (int i = path.size() - 3; i >= 0 && focused == null; i--) {
                        dg3 kept = path.get(i);
                        if (contains(composer.rootNode, kept) && slots[i + 1] >= 0 && slots[i + 1] < kept.children.size()) {
                            focused = firstFocusable(kept.children.get(slots[i + 1]));
                        }
                    }
                }
            }
            if (focused == null) {
                focused = firstFocusable(composer.rootNode);
            }
            reportFocus();
        }
    }

    void bindRequesters(dg3 node) {
        for (Object element : node.elements()) {
            if (element instanceof FocusElement && ((FocusElement) element).requester != null) {
                ((FocusElement) element).requester.host = this;
            }
        }
        for (dg3 child : node.children) {
            bindRequesters(child);
        }
    }

    // ---- focus ----

    public final dg3 focusedNode() {
        return focused;
    }

    final boolean focusRequester(FocusRequester requester) {
        dg3 node = findRequester(composer.rootNode, requester);
        if (node == null) {
            return false;
        }
        dg3 target = node.isFocusable() ? node : firstFocusable(node);
        if (target == null) {
            return false;
        }
        moveFocus(target);
        return true;
    }

    final boolean clearFocus(FocusRequester requester) {
        dg3 node = findRequester(composer.rootNode, requester);
        if (node != null && focused != null && contains(node, focused)) {
            moveFocus(null);
            return true;
        }
        return false;
    }

    final boolean saveFocusedChild(FocusRequester requester) {
        dg3 node = findRequester(composer.rootNode, requester);
        requester.savedChild = node != null && focused != null && contains(node, focused) ? focused : null;
        return requester.savedChild != null;
    }

    final boolean restoreFocusedChild(FocusRequester requester) {
        dg3 saved = requester.savedChild;
        requester.savedChild = null;
        if (saved == null || !contains(composer.rootNode, saved)) {
            return false;
        }
        moveFocus(saved);
        return true;
    }

    private dg3 findRequester(dg3 node, FocusRequester requester) {
        if (node.hasRequester(requester)) {
            return node;
        }
        for (dg3 child : node.children) {
            dg3 found = findRequester(child, requester);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void moveFocus(dg3 target) {
        if (target != null && inOverlay(pathTo(target)) && !inOverlay(pathTo(focused))) {
            beforeOverlay = focused;
        }
        focused = target;
        reportFocus();
        if (!composing) {
            recompose();
        }
    }

    /** Calls each onFocusChanged handler whose node's focus state differs from what it last heard. */
    private void reportFocus() {
        ArrayList<Object[]> calls = new ArrayList<>();
        collectFocusCalls(composer.rootNode, calls);
        for (Object[] call : calls) {
            Lambdas.invoke(call[0], call[1]);
        }
    }

    private void collectFocusCalls(dg3 node, List<Object[]> calls) {
        List<Object> elements = node.elements();
        for (int i = 0; i < elements.size(); i++) {
            Object element = elements.get(i);
            if (element instanceof FocusElement && ((FocusElement) element).kind == FocusElement.CHANGED) {
                boolean inside = focused != null && contains(node, focused);
                FocusState state = new ye2(node == focused || (inside && !node.isFocusable()), inside);
                List<Object> key = java.util.Arrays.asList(node, i);
                if (!state.equals(reportedFocus.get(key))) {
                    reportedFocus.put(key, state);
                    calls.add(new Object[] {((FocusElement) element).callback, state});
                }
            }
        }
        for (dg3 child : node.children) {
            collectFocusCalls(child, calls);
        }
    }

    private static boolean contains(dg3 node, dg3 target) {
        if (node == target) {
            return true;
        }
        for (dg3 child : node.children) {
            if (contains(child, target)) {
                return true;
            }
        }
        return false;
    }

    private static dg3 firstFocusable(dg3 node) {
        List<dg3> all = new ArrayList<>();
        collectFocusable(node, all);
        return all.isEmpty() ? null : all.get(0);
    }

    // The focusable nearest the bottom of node: a row's first, else its last child's.
    private static dg3 lowestFocusable(dg3 node) {
        if (node.isFocusable()) {
            return node;
        }
        boolean row = isRow(node.kind());
        for (int i = 0; i < node.children.size(); i++) {
            dg3 found = lowestFocusable(node.children.get(row ? i : node.children.size() - 1 - i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void collectFocusable(dg3 node, List<dg3> out) {
        if (node.isFocusable()) {
            out.add(node);
        }
        for (dg3 child : node.children) {
            collectFocusable(child, out);
        }
    }

    private static boolean inOverlay(List<dg3> path) {
        for (dg3 node : path) {
            if ("FullScreenOverlay".equals(node.kind())) {
                return true;
            }
        }
        return false;
    }

    private List<dg3> pathTo(dg3 target) {
        ArrayList<dg3> path = new ArrayList<>();
        if (target != null) {
            findPath(composer.rootNode, target, path);
        }
        return path;
    }

    private static boolean findPath(dg3 node, dg3 target, List<dg3> path) {
        path.add(node);
        if (node == target) {
            return true;
        }
        for (dg3 child : node.children) {
            if (findPath(child, target, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    /**
     * Moves focus for an unhandled DPAD key. The focused node's focusProperties for that direction
     * go first; then, from the focused node outwards, the next focusable that way among the
     * children of each Row (left/right) or Column (up/down) around it, and the focusProperties of
     * each node that focus would leave; else in tree order (see below).
     */
    /** The node's enabled click handler, null when it has none. */
    private static ClickElement clickElement(dg3 node) {
        for (Object element : node.elements()) {
            if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                return (ClickElement) element;
            }
        }
        return null;
    }

    private boolean moveFocusBy(int keyCode) {
        boolean horizontal = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
        boolean forward = keyCode == KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
        if (focused == null) {
            dg3 first = firstFocusable(composer.rootNode);
            if (first != null) {
                moveFocus(first);
            }
            return first != null;
        }
        List<dg3> path = pathTo(focused);
        if (focusByProperties(focused, keyCode)) {
            return true;
        }
        boolean axisFound = false;
        for (int i = path.size() - 2; i >= 0; i--) {
            dg3 parent = path.get(i);
            String kind = parent.kind();
            boolean matches = horizontal ? isRow(kind) : isColumn(kind);
            if (matches) {
                axisFound = true;
                int index = parent.children.indexOf(path.get(i + 1));
                for (int j = forward ? index + 1 : index - 1; j >= 0 && j < parent.children.size(); j += forward ? 1 : -1) {
                    // Up into what stands above lands on its lowest focusable, as a device's focus search does.
                    dg3 target = forward || horizontal ? firstFocusable(parent.children.get(j)) : lowestFocusable(parent.children.get(j));
                    if (target != null) {
                        moveFocus(target);
                        return true;
                    }
                }
            }
            if (focusByProperties(parent, keyCode)) {
                return true;
            }
        }
        // Sideways moves stop at the end of their row.
        if (axisFound && horizontal) {
            return false;
        }
        // Else in screen (tree) order: sideways, and up or down out of a row, leave the list the
        // focused node is in (other layouts stack their children as a column); up and down go to
        // the next (or previous) focusable.
        List<dg3> all = new ArrayList<>();
        collectFocusable(composer.rootNode, all);
        List<dg3> block = new ArrayList<>();
        block.add(focused);
        for (int i = path.size() - 2; i >= 0; i--) {
            List<dg3> inGroup = new ArrayList<>();
            collectFocusable(path.get(i), inGroup);
            if (inGroup.size() > 1) {
                if (horizontal || isRow(path.get(i).kind())) {
                    block = inGroup;
                }
                break;
            }
        }
        int index = forward ? all.indexOf(block.get(block.size() - 1)) + 1 : all.indexOf(block.get(0)) - 1;
        if (index >= 0 && index < all.size()) {
            moveFocus(all.get(index));
            return true;
        }
        return false;
    }

    private static boolean isRow(String kind) {
        return kind.startsWith("Row") || kind.endsWith("Row");
    }

    private static boolean isColumn(String kind) {
        return kind.startsWith("Column") || kind.endsWith("Column");
    }

    /** Runs node's focusProperties blocks; true when the one for keyCode's direction took focus. */
    private boolean focusByProperties(dg3 node, int keyCode) {
        FocusProperties properties = new FocusProperties();
        boolean any = false;
        for (Object element : node.elements()) {
            if (element instanceof FocusElement && ((FocusElement) element).kind == FocusElement.PROPERTIES
                    && ((FocusElement) element).callback != null) {
                Lambdas.invoke(((FocusElement) element).callback, properties);
                any = true;
            }
        }
        if (!any) {
            return false;
        }
        // onExit (a focus group's): it may take the move itself, by the direction's number.
        if (properties.exit != null) {
            ActionState exit = new ActionState(keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? 3 : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? 4
                    : keyCode == KeyEvent.KEYCODE_DPAD_UP ? 5 : 6);
            Lambdas.invoke(properties.exit, exit);
            if (exit.handled) {
                return true;
            }
        }
        Object target = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? properties.left
                : keyCode == KeyEvent.KEYCODE_DPAD_RIGHT ? properties.right
                : keyCode == KeyEvent.KEYCODE_DPAD_UP ? properties.up : properties.down;
        // FocusRequester.Default (qe2.b) leaves the move to the search.
        return target instanceof FocusRequester && target != qe2.b && ((FocusRequester) target).requestFocus();
    }

    // ---- keys ----

    /** Sends a key press (down and up) to the focused node; true when a handler or focus took it. */
    public final boolean sendKey(int keyCode) {
        boolean down = dispatchComposeKey(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        boolean up = dispatchComposeKey(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        recompose();
        return down || up;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean handled = dispatchComposeKey(event);
        recompose();
        return handled || super.dispatchKeyEvent(event);
    }

    /**
     * Preview handlers from the root down to the focused node (outer modifiers first), then key
     * handlers from the focused node up (inner modifiers first), as Compose passes a key; a focused
     * text input takes typed characters before the key handlers. Unhandled, OK clicks the focused
     * node (on release) and DPAD moves focus.
     */
    private boolean dispatchComposeKey(KeyEvent event) {
        recompose();
        List<dg3> path = pathTo(focused);
        for (dg3 node : path) {
            for (Object element : node.elements()) {
                if (element instanceof KeyElement && ((KeyElement) element).preview && ((KeyElement) element).handle(event)) {
                    pendingClick = false;
                    return true;
                }
            }
        }
        // A text input, innermost on its node, takes the characters typed and DEL before the
        // key handlers.
        if (focused != null) {
            for (Object element : focused.elements()) {
                if (element instanceof TextEditElement && ((TextEditElement) element).handle(event)) {
                    return true;
                }
            }
        }
        int code = event.getKeyCode();
        boolean ok = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> elements = path.get(i).elements();
            for (int j = elements.size() - 1; j >= 0; j--) {
                Object element = elements.get(j);
                if (element instanceof KeyElement && !((KeyElement) element).preview && ((KeyElement) element).handle(event)) {
                    pendingClick = false;
                    return true;
                }
            }
            // A clickable focused node takes OK itself (as Compose's clickable does), before the
            // key handlers of the nodes around it.
            if (ok && i == path.size() - 1 && focused != null && clickElement(focused) != null) {
                // OK held (a repeated or long-press down) runs the long click once; the release
                // then clicks nothing.
                if (event.getAction() == KeyEvent.ACTION_DOWN && (event.isLongPress() || event.getRepeatCount() > 0)) {
                    Object onLongClick = clickElement(focused).onLongClick;
                    if (pendingClick && onLongClick != null) {
                        pendingClick = false;
                        Lambdas.invoke(onLongClick);
                    }
                } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    pendingClick = true;
                } else if (pendingClick) {
                    pendingClick = false;
                    clickElement(focused).click();
                }
                return true;
            }
        }
        if (ok && focused != null) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                pendingClick = true;
                return true;
            }
            if (pendingClick) {
                pendingClick = false;
                for (Object element : focused.elements()) {
                    if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                        ((ClickElement) element).click();
                        return true;
                    }
                }
            }
            return false;
        }
        if (code == KeyEvent.KEYCODE_BACK && !composer.backHandlers.isEmpty()) {
            // BackHandler acts on release, the innermost enabled one.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                Lambdas.invoke(composer.backHandlers.get(composer.backHandlers.size() - 1));
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && (code == KeyEvent.KEYCODE_DPAD_UP
                || code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_DPAD_LEFT
                || code == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return moveFocusBy(code);
        }
        return false;
    }

    // ---- the text dump ----

    /**
     * The screen as text: one node a line, indented by depth, with its kind, its texts in quotes,
     * [click]/[focusable] when it takes input, and "> " before the focused node. Nodes with no
     * text, no input and a single child are left out (their child takes their place).
     */
    public final String dump() {
        recompose();
        StringBuilder out = new StringBuilder();
        for (dg3 child : composer.rootNode.children) {
            dumpNode(child, 0, out);
        }
        return out.toString();
    }

    private void dumpNode(dg3 node, int depth, StringBuilder out) {
        boolean input = node.isFocusable();
        boolean shown = !node.texts.isEmpty() || input || node.children.size() != 1 || node == focused;
        if (shown && (node.children.isEmpty() && node.texts.isEmpty() && !input && node != focused)) {
            shown = false;
        }
        if (shown) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(node == focused ? "> " : "");
            out.append(node.kind());
            boolean click = false;
            boolean edit = false;
            for (Object element : node.elements()) {
                click |= element instanceof ClickElement;
                edit |= element instanceof TextEditElement;
            }
            out.append(click ? " [click]" : edit ? " [edit]" : input ? " [focusable]" : "");
            for (String text : node.texts) {
                out.append(" \"").append(text).append('"');
            }
            out.append('\n');
        }
        for (dg3 child : node.children) {
            dumpNode(child, shown ? depth + 1 : depth, out);
        }
    }
}
