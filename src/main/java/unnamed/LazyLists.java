package unnamed;

/**
 * List composables merged under one name.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** A gauge list: one node that the parent's focus requester reaches. */
    public static void render(GaugeState state, FocusTarget parentFocusRequester, Composer composer, int changed) {
        Modifier modifier = ContextSwitch.focusRequester(ModifierCompanion.INSTANCE, parentFocusRequester);
        Layouts.emit(composer, new LayoutPolicy("GaugeList", null, null), modifier, null);
    }

    /** The shell's background layer (its settings and preview) drawn into modifier, as the shell draws it. */
    public static void drawBackground(BackgroundSettingsState settings, BackgroundStyle preview, Object modifier, Composer composer,
            int changed) {
        PreviewComposables.backgroundPreview(settings, (PreviewState) preview, modifier, composer, changed);
    }

    /** The search key of a query as the nameKey column holds it (lowercased; NameKey.kt). */
    public static String escapeLike(String query) {
        return NameKeyKt.toNameKey(query);
    }

    /** The nameKey column's value of a name (NameKey.kt). */
    public static String toNameKey(String name) {
        return NameKeyKt.toNameKey(name);
    }

    /** The values of an array as a read-only list, in array order (Kotlin's toList). */
    public static java.util.List toList(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    /** Launches task in scope for the row at position of the list whose layout holder is given. */
    public static void X(nx0 scope, ConfigHolder holder, int position, Object task) {
        bf4.B(scope, null, null, (Function2) task, 3);
    }

    /**
     * The comparable value of a key for SortComparator kind 9. Only that kind, which no file
     * creates, calls it; what it reads is in no source, so it refuses rather than guess.
     */
    public static Object value(Object key) {
        throw new UnsupportedOperationException("SortComparator kind 9 is created nowhere");
    }

    /**
     * The channel list's key handling: the paging window (hasMore, first and last loaded index)
     * and its handlers (load more, retry, fall back to the selected channel, a typed channel
     * number, whether the category is a real one). The UI stand-in keeps them on the chain.
     */
    public static ModifierChain keyNavigation(Object modifier, boolean hasMore, int startIndex, int endIndex,
            ClickAction onLoadMore, ClickAction onRetry, ClickAction onFallback, ActionCallback onNumber, ClickAction isCategory) {
        return ModifierChain.of(modifier, new BlockElement("keyNavigation",
                new Object[] {hasMore, startIndex, endIndex, onLoadMore, onRetry, onFallback, onNumber, isCategory}));
    }

    /**
     * The search field's focus rules: whether it can take focus (canFocus) and what LEFT out of
     * it does (onExitStart). The UI stand-in keeps them on the chain.
     */
    public static ModifierChain focusActions(ClickAction canFocus, ClickAction onExitStart, Object modifier) {
        return ModifierChain.of(modifier, new BlockElement("focusProperties", new Object[] {canFocus, onExitStart}));
    }

    /**
     * A list's empty state (text, whether it stands for a locked category, the unlock action, the
     * focus requester, icon, alignment, the action of LEFT). Its body is in no source: one node
     * with the text that takes the requester's focus; OK on a locked one runs onUnlock, LEFT runs
     * onStart.
     */
    public static void EmptyState(String text, boolean locked, ClickAction onUnlock, FocusHandle focus, Object icon,
            Object alignment, ClickAction onStart, Composer composer, int changed, int defaults) {
        Object modifier = FocusModifiers.focusRequester(ModifierCompanion.INSTANCE, focus);
        modifier = ModifierChain.of(modifier, new ClickElement(locked ? onUnlock : null, locked, null));
        modifier = KeyModifiers.onKey(modifier, new StartKey(onStart));
        Layouts.emit(composer, new LayoutPolicy("EmptyState", null, alignment), modifier, null, text);
    }

    /** LEFT pressed: runs the action. */
    static final class StartKey implements ActionCallback {
        final ClickAction onStart;

        StartKey(ClickAction onStart) {
            this.onStart = onStart;
        }

        @Override
        public Object invoke(Object event) {
            android.view.KeyEvent key = ((KeyInput) event).event;
            if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                onStart.invoke();
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
    }

    /**
     * Whether a cached file may still hold guide data: not empty, and written within the guide's
     * window (seven days) before [now].
     */
    public static boolean isCandidate(long length, long lastModified, long now, String name) {
        return length > 0L && name != null && now - lastModified < 604_800_000L;
    }
}
