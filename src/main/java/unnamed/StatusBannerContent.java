/*
 * Composable body for a status banner that takes a composer and a change mask. It either skips its
 * group or emits one layout node. The node fills the width on the theme's surface color with a
 * rectangle shape and insets cleared, and it uses a top-start box policy. The node hosts a
 * StageFrame whose height comes from DimensionUtils.resolveSize and whose body is a remembered
 * StatusBannerBody built from all nine stored fields.
 */
package unnamed;

public final class StatusBannerContent implements SuspendFunction2 {
    public final String title;
    public final boolean enabled;
    public final BannerStyle style;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    public final boolean expanded;
    public final ClickAction content;
    public final boolean visible;
    public final ClickAction trailing;

    public StatusBannerContent(String str, boolean z, BannerStyle bannerStyle, ClickAction clickAction, ClickAction clickAction2, boolean z2, ClickAction clickAction3, boolean z3, ClickAction clickAction4) {
        this.title = str;
        this.enabled = z;
        this.style = bannerStyle;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.expanded = z2;
        this.content = clickAction3;
        this.visible = z3;
        this.trailing = clickAction4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // shouldRender gets bit 0 of the mask and whether the low two bits differ from 2. Mask 2
        // passes (0, false) and mask 3 passes (1, true).
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            ModifierBase modifierBase = ModifierBase.EMPTY;
            ModifierChain fillWidth = SizeModifiers.fillWidth(modifierBase, 1.0f);
            int themeIndex = ThemeColors.themeIndex;
            ModifierChain clearInsetsModifier = SettingsHelpers.clearInsetsModifier(MathUtils.background(fillWidth, ThemeColors.surface(composer), MathUtils.rectShape));
            ImageResource c = IconPainters.boxPolicy(AppTokens.topStart, false);
            // The composer's compound key is hashed to an int and written to the node at setKey
            // below.
            int i = Long.hashCode(composer.compoundKey);
            // The current locals are captured before the node starts and written to it with
            // setLocals.
            LayoutNodeRef m = composer.currentLocals();
            // The background modifier is materialized against this composer, and the result is
            // passed to resolveSize for the frame height.
            ModifierChain r = ComposeRuntime.materialize(composer, clearInsetsModifier);
            EffectHandlers.companion.getClass();
            composer.startNode();
            // A new node is created while inserting, and the existing one is reused otherwise. The
            // updates below apply to whichever node is current.
            if (composer.inserting) {
                composer.createNode(ComposeConstants.nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposeUpdater.update(AppTokens.setPolicy, composer, c);
            ComposeUpdater.update(AppTokens.setLocals, composer, m);
            ComposeUpdater.update(AppTokens.setKey, composer, Integer.valueOf(i));
            // finishNode runs only after the policy, locals and key have been written.
            ComposeUpdater.run(composer, AppTokens.finishNode);
            StageComponents.StageFrame(ModifierWrappers.wrap(AppHelpers.wrapModifier(SizeModifiers.height(modifierBase, DimensionUtils.resolveSize(composer, r, AppTokens.applyModifier, 520, 0.5555556f)))), StringResources.rememberContent(629383617, new StatusBannerBody(this.title, this.enabled, this.style, this.onClick, this.onLongClick, this.expanded, this.content, this.visible, this.trailing), composer), composer, 48);
            // Closes the node opened by startNode, after the StageFrame child has been emitted
            // inside it.
            composer.endNode(true);
        } else {
            // When shouldRender says no, the whole group is skipped and nothing is emitted.
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
