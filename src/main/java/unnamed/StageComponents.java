package unnamed;

import java.util.List;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

/**
 * The app's stage components: buttons, rows, chips, headings, captions, badges, option rows and
 * focus cards that the screens build from. Each emits one node (its kind names the component)
 * holding its texts; a clickable component can take focus and OK runs its onClick. The composer
 * arguments changed/defaults are the usual Compose masks: a defaulted argument arrives as null/0.
 */
public final class StageComponents {
    private StageComponents() {
    }

    // ---- shared pieces ----

    /** The modifier with a click element: focusable, OK runs onClick, a long press onLongClick. */
    private static ModifierChain clickable(Object modifier, Object onClick, Object onLongClick, boolean enabled) {
        return ModifierChain.of(modifier, new ClickElement(onClick, enabled, onLongClick));
    }

    /** The modifier with the focus requester attached, when one is given. */
    private static Object withRequester(Object modifier, Object requester) {
        if (requester instanceof FocusRequester) {
            return ModifierChain.of(modifier, FocusElement.requester((FocusRequester) requester));
        }
        return modifier;
    }

    /** Emits a node of kind holding the texts that are not null, then content inside it. */
    private static void node(Composer composer, String kind, Object modifier, Object content, Object... texts) {
        Object body = content;
        boolean hasTexts = false;
        for (Object text : texts) {
            hasTexts |= text != null;
        }
        if (hasTexts) {
            body = new ComposableBody(texts, content);
        }
        Layouts.emit(composer, new LayoutPolicy(kind, null, null), modifier, body);
    }

    /** Content of a node: a Text child per text, then the given content. */
    private static final class ComposableBody implements Function2 {
        private final Object[] texts;
        private final Object content;

        ComposableBody(Object[] texts, Object content) {
            this.texts = texts;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object text : texts) {
                if (text != null) {
                    Layouts.emit((Composer) composer, new LayoutPolicy("Text", null, null), null, null, text.toString());
                }
            }
            // A card's content is a block on the card's box (scope, composer, changed); others take (composer, changed).
            Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
            if (block != null && !Lambdas.accepts(block, 2) && Lambdas.accepts(block, 3)) {
                Lambdas.invoke(content, BoxScopeImpl.INSTANCE, composer, 0);
            } else if (content != null) {
                Lambdas.invoke(content, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** An icon child for icon, when one is given. */
    private static Object iconContent(Object icon) {
        return icon instanceof OwnTVIcon ? new IconBody((OwnTVIcon) icon) : null;
    }

    private static final class IconBody implements Function2 {
        private final OwnTVIcon icon;

        IconBody(OwnTVIcon icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            IconView.Icon(icon, Color2.UNSPECIFIED, null, false, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        }
    }

    /** Both contents in order (either may be null). */
    private static Object both(Object first, Object second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                Lambdas.invoke(first, composer, changed);
                Lambdas.invoke(second, composer, changed);
                return Unit.INSTANCE;
            }
        };
    }

    // ---- buttons: (text, onClick, modifier, icon, iconOnly, value, round, width, fontSize, primary) ----

    private static void stageButton(String kind, Object text, Object onClick, Object modifier, Object icon,
            Object value, boolean primary, Composer composer) {
        node(composer, primary ? kind + ":primary" : kind, clickable(modifier, onClick, null, true), iconContent(icon),
                text, value);
    }

    public static void button(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly, Object value,
            boolean round, float width, int fontSize, boolean primary, Composer composer, int changed, int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    public static void dialogButton(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly,
            Object value, boolean round, float width, int fontSize, boolean primary, Composer composer, int changed,
            int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    public static void DialogButton(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly,
            Object value, boolean round, float width, int fontSize, boolean primary, Composer composer, int changed,
            int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    public static void secondaryButton(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly,
            Object value, boolean round, float width, int fontSize, boolean primary, Composer composer, int changed,
            int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    public static void StageTile(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly,
            Object value, boolean round, float width, int fontSize, boolean primary, Composer composer, int changed,
            int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    public static void ActionButton(Object text, Object onClick, Object modifier, Object icon, boolean iconOnly,
            Object value, boolean round, float width, int fontSize, boolean primary, Composer composer, int changed,
            int defaults) {
        stageButton("Button", text, onClick, modifier, icon, value, primary, composer);
    }

    // ---- rows: (label, onClick, modifier, icon, accent, value, selected, checked, trailing) ----

    private static void stageRow(Object label, Object onClick, Object modifier, Object icon, Object value,
            boolean selected, boolean checked, Object trailing, Composer composer) {
        String kind = selected ? "Row:selected" : "Row";
        if (checked) {
            kind = kind + ":on";
        }
        node(composer, kind, clickable(modifier, onClick, null, true), both(iconContent(icon), trailing), label, value);
    }

    public static void StageRow(Object label, Object onClick, Object modifier, Object icon, boolean accent, Object value,
            boolean selected, boolean checked, Object trailing, Composer composer, int changed, int defaults) {
        stageRow(label, onClick, modifier, icon, value, selected, checked, trailing, composer);
    }

    public static void ToggleRow(Object label, Object onClick, Object modifier, Object icon, boolean accent, Object value,
            boolean selected, boolean checked, Object trailing, Composer composer, int changed, int defaults) {
        stageRow(label, onClick, modifier, icon, value, selected, checked, trailing, composer);
    }

    // ---- chips: (changed, defaults, onClick, composer, modifier, label, subtitle, icon, trailingIcon, ...) ----

    private static void stageChip(Object onClick, Composer composer, Object modifier, Object label, Object subtitle,
            Object icon, Object trailingIcon, boolean selected) {
        node(composer, selected ? "Chip:selected" : "Chip", clickable(modifier, onClick, null, true),
                both(iconContent(icon), iconContent(trailingIcon)), label, subtitle);
    }

    /** A row of action chips: one chip per action, showing it; OK on a chip hands that action to onAction. */
    public static void actionChips(List actions, Object onAction, Composer composer, int changed, int defaults) {
        node(composer, "ChipRow", null, (Function2) (c, ch) -> {
            for (Object action : actions) {
                kotlin.jvm.functions.Function0 onClick = () -> Lambdas.invoke(onAction, action);
                stageChip(onClick, (Composer) c, null, String.valueOf(action), null, null, null, false);
            }
            return Unit.INSTANCE;
        });
    }

    public static void StageChip(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean filled, boolean expanded,
            boolean compact, boolean selected) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    public static void ActionButton(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean filled, boolean expanded,
            boolean compact, boolean selected) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    public static void actionButton(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean filled, boolean expanded,
            boolean compact, boolean selected) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    public static void ActionRow(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean filled, boolean expanded,
            boolean compact, boolean selected) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    public static void toggleRow(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean filled, boolean expanded,
            boolean compact, boolean selected) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    public static void StageSlot(int changed, int defaults, Object onClick, Composer composer, Object modifier,
            Object label, Object subtitle, Object icon, Object trailingIcon, boolean selected, boolean expanded,
            boolean compact, boolean checked) {
        stageChip(onClick, composer, modifier, label, subtitle, icon, trailingIcon, selected);
    }

    // ---- headings and captions ----

    /** A heading: title with an optional subtitle below it. */
    public static void StageHeading(Object title, Object subtitle, Object modifier, Composer composer, int changed,
            int defaults) {
        // A composable in the modifier's place is the heading's trailing content.
        boolean content = modifier instanceof Function2 || modifier instanceof kotlin.jvm.functions.Function2;
        node(composer, "Heading", content ? null : modifier, content ? modifier : null, title, subtitle);
    }

    public static void Header(Object title, Object subtitle, Object modifier, Composer composer, int changed,
            int defaults) {
        StageHeading(title, subtitle, modifier, composer, changed, defaults);
    }

    public static void dialogHeader(Object title, Object subtitle, Object modifier, Composer composer, int changed,
            int defaults) {
        StageHeading(title, subtitle, modifier, composer, changed, defaults);
    }

    /** A section caption above a group of rows. */
    public static void StageCaption(Object text, boolean first, Composer composer, int changed, int defaults) {
        node(composer, "Caption", null, null, text);
    }

    public static void SectionLabel(Object text, boolean first, Composer composer, int changed, int defaults) {
        StageCaption(text, first, composer, changed, defaults);
    }

    public static void d(Object text, boolean first, Composer composer, int changed, int defaults) {
        StageCaption(text, first, composer, changed, defaults);
    }

    // ---- badges and tags: (text, textColor, background) ----

    public static void StageBadgeText(Object text, Object textColor, Object background, Composer composer, int changed,
            int defaults) {
        node(composer, "Badge", null, null, text);
    }

    public static void badge(Object text, Object textColor, Object background, Composer composer, int changed,
            int defaults) {
        StageBadgeText(text, textColor, background, composer, changed, defaults);
    }

    public static void tag(Object text, Object textColor, Object background, Composer composer, int changed,
            int defaults) {
        StageBadgeText(text, textColor, background, composer, changed, defaults);
    }

    /** A row of badges, one per text. */
    public static void badgeRow(List badges, Composer composer, int changed) {
        node(composer, "BadgeRow", null, null, badges.toArray());
    }

    /** A counter badge; with onClick it is clickable. */
    public static void StageCounter(Object text, Object onClick, Composer composer, int changed, int defaults) {
        node(composer, "Counter", onClick == null ? null : clickable(null, onClick, null, true), null, text);
    }

    // ---- option rows: (labels, selectedIndex, onSelect(index), modifier, focusRequester) ----

    private static void options(String kind, List labels, int selectedIndex, Object onSelect, Object modifier,
            Object requester, Composer composer) {
        node(composer, kind, modifier, new OptionsBody(labels, selectedIndex, onSelect, requester));
    }

    /** One chip per label; the selected one carries the focus requester; OK calls onSelect(index). */
    private static final class OptionsBody implements Function2 {
        private final List labels;
        private final int selectedIndex;
        private final Object onSelect;
        private final Object requester;

        OptionsBody(List labels, int selectedIndex, Object onSelect, Object requester) {
            this.labels = labels;
            this.selectedIndex = selectedIndex;
            this.onSelect = onSelect;
            this.requester = requester;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                boolean selected = i == selectedIndex;
                Object modifier = selected ? withRequester(null, requester) : null;
                Runnable select = () -> Lambdas.invoke(onSelect, Integer.valueOf(index));
                node((Composer) composer, selected ? "Chip:selected" : "Chip", clickable(modifier, select, null, true),
                        null, labels.get(i));
            }
            return Unit.INSTANCE;
        }
    }

    public static void OptionSelector(List labels, int selectedIndex, Object onSelect, Object modifier,
            Object requester, Composer composer, int changed, int defaults) {
        options("Options", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    public static void OptionGroup(List labels, int selectedIndex, Object onSelect, Object modifier, Object requester,
            Composer composer, int changed, int defaults) {
        options("Options", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    public static void TabRow(List labels, int selectedIndex, Object onSelect, Object modifier, Object requester,
            Composer composer, int changed, int defaults) {
        options("Tabs", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    public static void FilterChipRow(List labels, int selectedIndex, Object onSelect, Object modifier,
            Object requester, Composer composer, int changed, int defaults) {
        options("Options", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    public static void StageGrid(List labels, int selectedIndex, Object onSelect, Object modifier, Object requester,
            Composer composer, int changed, int defaults) {
        options("Grid", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    public static void StageList(List labels, int selectedIndex, Object onSelect, Object modifier, Object requester,
            Composer composer, int changed, int defaults) {
        options("List", labels, selectedIndex, onSelect, modifier, requester, composer);
    }

    /** One tab: label (and count), clickable, marked when selected. */
    public static void tab(Object label, Object count, boolean selected, Object onSelect, Object modifier,
            Composer composer, int changed, int defaults) {
        node(composer, selected ? "Tab:selected" : "Tab", clickable(modifier, onSelect, null, true), null, label,
                count == null || count.toString().isEmpty() ? null : count);
    }

    /** A filter chip with kind label and count, toggled by OK. */
    public static void StageLabel(Object label, Object count, boolean selected, Object onToggle, Object modifier,
            Composer composer, int changed, int defaults) {
        node(composer, selected ? "Chip:selected" : "Chip", clickable(modifier, onToggle, null, true), null, label,
                count);
    }

    /**
     * An entry of the More menu: icon, title and description, clickable; highlight marks one that
     * asks for attention (More passes it for a backup never made), which is drawn, not disabled.
     */
    public static void MenuItem(Object title, Object icon, Object onClick, Object modifier, Object description,
            boolean selected, boolean highlight, Composer composer, int changed) {
        Object mark = highlight ? (Function2) (c, ch) -> {
            highlightBar(0, (Composer) c);
            return Unit.INSTANCE;
        } : null;
        node(composer, selected ? "MenuItem:selected" : "MenuItem", clickable(modifier, onClick, null, true),
                both(iconContent(icon), mark), title, description);
    }

    // ---- focus cards: (onClick, radius, modifier, focus, background, ?, onLongClick, alignment, ?, ?, content) ----

    private static void card(Object onClick, Object modifier, Object background, Object onLongClick, Object content,
            Composer composer) {
        Object chain = modifier;
        if (background instanceof Modifier) {
            chain = modifier == null ? background : ((Modifier) modifier).then((Modifier) background);
        }
        MutableState focused = rememberFocus(composer);
        node(composer, "Card", clickable(focusTracked(chain, focused), onClick, onLongClick, true), focusAware(content, focused));
    }

    /**
     * The card's content as (composer, changed): content that takes the box scope and whether the
     * card is focused (scope, focused, composer, changed) or the scope alone gets them.
     */
    private static Object focusAware(Object content, MutableState focused) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block == null || Lambdas.accepts(block, 2)) {
            return content;
        }
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                if (Lambdas.accepts(block, 4)) {
                    return Lambdas.invoke(content, BoxScopeImpl.INSTANCE, focused.getValue(), composer, 0);
                }
                return Lambdas.invoke(content, BoxScopeImpl.INSTANCE, composer, 0);
            }
        };
    }

    /** Whether the card has focus, remembered across passes. */
    private static MutableState rememberFocus(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof MutableState) {
            return (MutableState) remembered;
        }
        MutableState focused = new MutableState(Boolean.FALSE);
        composer.updateRememberedValue(focused);
        return focused;
    }

    /** modifier that writes the card's focus changes to focused. */
    private static Object focusTracked(Object modifier, MutableState focused) {
        return FocusModifiers.onFocusChanged(modifier, new ActionCallback() {
            @Override
            public Object invoke(Object state) {
                focused.setValue(((FocusState) state).isFocused());
                return Unit.INSTANCE;
            }
        });
    }

    public static void StageContainer(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, background, onLongClick, content, composer);
    }

    public static void focusCard(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, background, onLongClick, content, composer);
    }

    public static void stageButton(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, background, onLongClick, content, composer);
    }

    public static void FocusRow(Object onClick, float radius, Object modifier, Object focus, Object background,
            boolean enabled, Object onLongClick, Object alignment, boolean expanded, Object shape, Object content,
            Composer composer, int changed, int defaults) {
        card(onClick, modifier, background, onLongClick, content, composer);
    }

    /** An avatar: the spec's initial on its colour. */
    public static void avatar(AvatarSpecs spec, Composer composer, int changed) {
        node(composer, "Avatar", null, null, spec.initial);
    }

    /** A tile card of the given width holding content. */
    public static void tile(Object onClick, float width, Object modifier, float radius, float elevation, Object border,
            float padding, Object content, Composer composer, int changed, int defaults) {
        node(composer, "Card", clickable(modifier, onClick, null, true), content);
    }

    /** A frame around content (not focusable itself). */
    public static void StageFrame(Object modifier, Object content, Composer composer, int changed) {
        node(composer, "Frame", modifier, content);
    }

    /**
     * A poster card: title, optional type label and rating, watch progress; OK runs onClick,
     * a long press onLongClick; content draws the poster.
     */
    public static void StageDetailCard(Object title, Object onClick, float width, float height, Object modifier,
            Object rating, Object onLongClick, boolean compact, Object typeLabel, Object progress, boolean watched,
            Object content, Composer composer, int changed, int defaults) {
        node(composer, watched ? "Poster:watched" : "Poster", clickable(modifier, onClick, onLongClick, true), content,
                title, typeLabel, rating, progress == null ? null : Math.round(((Number) progress).floatValue() * 100) + "%");
    }

    /** StageDetailCard under the name its restart lambda (PlayerSetupAction) calls. */
    public static void PlayerStage(Object title, Object onClick, float width, float height, Object modifier,
            Object rating, Object onLongClick, boolean compact, Object typeLabel, Object progress, boolean watched,
            Object content, Composer composer, int changed, int defaults) {
        StageDetailCard(title, onClick, width, height, modifier, rating, onLongClick, compact, typeLabel, progress,
                watched, content, composer, changed, defaults);
    }

    /** A hero preview card: title, subtitle and progress over its content; OK runs onClick. */
    public static void s(Object title, Object subtitle, Object onClick, float width, float height, int titleSize,
            int subtitleSize, Object modifier, Object progress, Object content, Composer composer, int changed) {
        node(composer, "Preview", ModifierChain.of(modifier, new ClickElement(onClick, true, null)), content, title,
                subtitle, progress == null ? null : Math.round(((Number) progress).floatValue() * 100) + "%");
    }

    // ---- icons and marks ----

    public static void StageIcon(OwnTVIcon icon, long tint, float size, boolean filled, Composer composer, int changed,
            int defaults) {
        IconView.Icon(icon, tint, null, filled, composer, changed, defaults);
    }

    public static void icon(OwnTVIcon icon, long tint, Object modifier, boolean filled, Composer composer, int changed,
            int defaults) {
        IconView.Icon(icon, tint, modifier, filled, composer, changed, defaults);
    }

    public static void e(OwnTVIcon icon, long tint, float size, boolean filled, Composer composer, int changed,
            int defaults) {
        IconView.Icon(icon, tint, null, filled, composer, changed, defaults);
    }

    /** A toggle switch showing its state. */
    public static void toggleSwitch(int changed, Composer composer, boolean checked) {
        // The switch says its state, On or Off, as the setting's detail choices do.
        node(composer, checked ? "Switch:on" : "Switch:off", null, null,
                StringResources.string(checked ? com.wolvestv.player.premium.R.string.common_on
                        : com.wolvestv.player.premium.R.string.common_off, composer));
    }

    /** The bar marking the highlighted row. */
    public static void highlightBar(int changed, Composer composer) {
        node(composer, "HighlightBar", null, null);
    }

    // ---- focus modifiers ----

    /** The modifier with the stage's focus glow of the given style and radius (drawn while focused). */
    public static ModifierChain focusGlow(Object modifier, StageFocus focus, float radius, Composer composer) {
        return ModifierChain.of(modifier, new BlockElement("focusGlow", focus));
    }

    public static ModifierChain stageGlow(Object modifier, StageFocus focus, float radius, Composer composer) {
        return focusGlow(modifier, focus, radius, composer);
    }

    /** An indicator node; active says whether its target is present (no source shows more). */
    public static void Indicator(int changed, Composer composer, boolean active) {
        node(composer, active ? "Indicator:active" : "Indicator", null, null);
    }

    /** The colour behind a card's picture: the theme's background. */
    public static long focusOverlayColor(Composer composer) {
        return ThemeColors.background(composer);
    }
}
