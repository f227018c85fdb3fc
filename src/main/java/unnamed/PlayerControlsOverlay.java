/*
 * Composes the player overlay: an optional border, a 2-unit track when duration is positive, a
 * gradient header with the title, and a rounded bar of buttons. Values come from the ComposeState
 * fields, read again on each recomposition. The play/pause and MORE callbacks are remembered in
 * the composer's slots and rebuilt only when their inputs change. Width under 300 decides whether
 * secondary buttons sit inline or are swapped in and out through moreOpen. Each b0 group is closed
 * by q(false), and each node opened with e0 is closed by q(true).
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class PlayerControlsOverlay implements ComposableFunction3 {
    public final long tint;
    public final ComposeState position;
    public final ComposeState duration;
    public final xy4 visible;
    public final ComposeState progress;
    public final ComposeState meta;
    public final qe2 accent;
    public final PlayerApi controller;
    public final ClickAction onAudio;
    public final ClickAction onZoom;
    public final ClickAction onPip;
    public final ClickAction onExpand;
    public final ClickAction onClose;
    public final ComposeState playing;
    public final ComposeState layout;
    public final xy4 moreOpen;

    public PlayerControlsOverlay(long tint, xy4 position, xy4 duration, xy4 visible, ComposeState progress, xy4 meta,
            qe2 accent, PlayerApi controller, ClickAction onAudio, ClickAction onZoom, ClickAction onPip,
            ClickAction onExpand, ClickAction onClose, xy4 playing, xy4 layout, xy4 moreOpen) {
        this.tint = tint;
        this.position = position;
        this.duration = duration;
        this.visible = visible;
        this.progress = progress;
        this.meta = meta;
        this.accent = accent;
        this.controller = controller;
        this.onAudio = onAudio;
        this.onZoom = onZoom;
        this.onPip = onPip;
        this.onExpand = onExpand;
        this.onClose = onClose;
        this.playing = playing;
        this.layout = layout;
        this.moreOpen = moreOpen;
    }

    /**
     * Casts the three arguments to scope, composer and change mask; every path returns y19.a.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c79 shape = MathUtils.n;
        xz scope = (xz) scopeArg;
        jm2 composer = (jm2) composerArg;
        int changed = (Integer) changedArg;
        yw topAlignment = AppTokens.m;
        Integer slotChanged = 6;
        // When the low two bits are clear, nothing is known about scope yet, so the composer
        // checks it and ORs in 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // With (changed & 0x13) equal to 18, scope is unchanged and bit 16 is set, so the composer
        // may skip and the else branch calls V() instead.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Narrow layouts collapse the secondary controls behind the MORE button.
            boolean compact = StringResources.a(scope.c(), 300.0F) < 0;
            ComposeState visibleState = this.visible;
            boolean isVisible = (Boolean) visibleState.getValue();
            long tint = this.tint;
            // The border is drawn only while visible is true; both branches open and close a group
            // with their own key so the slot layout lines up either way.
            if (isVisible) {
                composer.b0(-269920268);
                IconPainters.a(Builders.j(new fz(AppTokens.q, true), 2.0F, tint, gj6.b(14.0F)), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-269821285);
                composer.q(false);
            }
            ComposeState durationState = this.duration;
            long durationValue = ((Number) durationState.getValue()).longValue();
            fn4 modifier = fn4.b;
            Arrange empty = ComposerEmpty.a;
            // A duration of 0 or below draws no track at all, and its own group key keeps that
            // case apart.
            if (durationValue > 0L) {
                composer.b0(-269609648);
                ButtonBorder track = MathUtils.f(SizeModifiers.g(SizeModifiers.e(scope.a(modifier, topAlignment), 1.0F), 2.0F),
                        Color2.c(0.18F, ThemeMode.b(composer)), shape);
                ComposeState positionState = this.position;
                // The draw callback is rebuilt when position, duration or tint changed, or when
                // the slot still holds the empty marker on first composition; otherwise the stored
                // one is reused.
                boolean invalid = composer.g(positionState) | composer.g(durationState) | composer.f(tint);
                Object drawProgress = composer.P();
                if (invalid || drawProgress == empty) {
                    PlayedTrackDraw draw = new PlayedTrackDraw((byte) 3, tint, positionState, durationState);
                    composer.k0(draw);
                    drawProgress = draw;
                }
                IconPainters.a(m09.u(track, (ActionCallback) drawProgress), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-269045541);
                composer.q(false);
            }
            // The header fills the full width at the scope's top, and its appearance is adjusted
            // by the current progress value through PlayerUtils.j.
            ButtonBorder header = SizeModifiers.e(scope.a(modifier, topAlignment), 1.0F);
            ComposeState progressState = this.progress;
            ButtonBorder fadedHeader = PlayerUtils.j(header, ((Number) progressState.getValue()).floatValue());
            // Two stops: ThemeMode.h at 0.6 first, then transparent; padding of 12, 8, 12, 8
            // follows.
            Color2[] gradient = new Color2[2];
            long topColor = ThemeMode.h(0.6F, composer);
            gradient[0] = new Color2(topColor);
            long transparent = Color2.f;
            gradient[1] = new Color2(transparent);
            ButtonBorder headerModifier = ListFactory.T(MathUtils.e(fadedHeader, Arrange.A(ListFactory.G(gradient), 0.0F, 14), null, 6),
                    12.0F, 8.0F, 12.0F, 8.0F);
            rj6 headerPolicy = BorderUtils.a(ContentPalette.a, AppTokens.v, composer, 0);
            int headerKeyHash = Long.hashCode(composer.T);
            CompositionRef headerLocals = composer.m();
            ButtonBorder headerMaterialized = ky6.G(composer, headerModifier);
            // e0 opens the header node; while the composer is inserting a new node comes from
            // nodeFactory, otherwise n0 reuses the current one. The updaters then set measure
            // policy, locals, key hash and modifier in that order.
            composer.e0();
            boolean inserting = composer.S;
            oq0 nodeFactory = ComposeConstants.e0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wh setMeasurePolicy = AppTokens.F;
            ComposeUpdater.g(setMeasurePolicy, composer, headerPolicy);
            wh setLocals = AppTokens.E;
            ComposeUpdater.g(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            wh setKeyHash = AppTokens.G;
            ComposeUpdater.g(setKeyHash, composer, headerKeyHashValue);
            u1 applyKeyHash = AppTokens.H;
            ComposeUpdater.f(composer, applyKeyHash);
            wh setModifier = AppTokens.D;
            ComposeUpdater.g(setModifier, composer, headerMaterialized);
            String title = ((NowPlayingTitle) meta.getValue()).title;
            // A null title is shown as an empty string.
            String text = title == null ? "" : title;
            on8 titleStyle = ThemeMode.j(22, 700, 0L, composer, 4);
            long titleColor = ThemeMode.b(composer);
            // gr.v() is added to the title modifier only while visible is true.
            TextComposables.b(text, SizeModifiers.e(modifier, 1.0F).d(((Boolean) visibleState.getValue()).booleanValue() ? gr.v() : modifier),
                    titleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55288);
            // Closes the header node opened by e0 above.
            composer.q(true);
            // The bar aligns to AppTokens.t with 10 units of padding below and is adjusted by the
            // same progress value as the header.
            ButtonBorder controlsArea = PlayerUtils.j(ListFactory.U(scope.a(modifier, AppTokens.t), 0.0F, 0.0F, 0.0F, 10.0F, 7),
                    ((Number) progressState.getValue()).floatValue());
            fj6 pillShape = gj6.a;
            ButtonBorder controlsModifier = MathUtil.y(MathUtil.T(ListFactory.R(Builders.j(MathUtils.f(HttpCallHolder.v(controlsArea, pillShape),
                    ThemeMode.h(0.62F, composer), shape), 1.0F, Color2.c(0.12F, ThemeMode.b(composer)), pillShape), 6.0F, 5.0F),
                    MathUtil.S(composer), false));
            xw centerVertically = AppTokens.w;
            // Buttons are spaced 4 units apart and centered vertically.
            rj6 controlsPolicy = BorderUtils.a(new pi(4.0F, new li((byte) 0)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            CompositionRef controlsLocals = composer.m();
            ButtonBorder controlsMaterialized = ky6.G(composer, controlsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeUpdater.g(setMeasurePolicy, composer, controlsPolicy);
            ComposeUpdater.g(setLocals, composer, controlsLocals);
            // ComposeHelpers.u does the key-hash set and apply that the header did in two calls.
            ComposeHelpers.u(controlsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.g(setModifier, composer, controlsMaterialized);
            // PAUSE shows while playing is true, PLAY otherwise.
            OwnTVIcon playIcon = ((Boolean) playing.getValue()).booleanValue() ? OwnTVIcon.PAUSE : OwnTVIcon.PLAY;
            qe2 accent = this.accent;
            ButtonBorder playModifier;
            // When accent is null, or MathUtils.r returns null for it, the play button falls back
            // to the plain modifier.
            if (accent == null || (playModifier = MathUtils.r(modifier, accent)) == null) {
                playModifier = modifier;
            }
            PlayerApi controller = this.controller;
            // The play/pause action is rebuilt only when the controller instance changes, or on
            // first composition when the slot holds the empty marker.
            boolean controllerChanged = composer.i(controller);
            Object onPlayPause = composer.P();
            if (controllerChanged || onPlayPause == empty) {
                onPlayPause = new PlayPauseClick(controller, (byte) 3);
                composer.k0(onPlayPause);
            }
            vk2.k(playIcon, playModifier, true, false, (ClickAction) onPlayPause, composer, 384, 8);
            // Remembered composable keyed 1956794116 wrapping QueueSkipControls for controller and
            // layout; the branches that show it call it with change flag 6.
            qo0 extraControls = MathUtils.V(1956794116, new QueueSkipControls(controller, this.layout, (byte) 0), composer);
            ClickAction onAudio = this.onAudio;
            ClickAction onZoom = this.onZoom;
            ClickAction onPip = this.onPip;
            ClickAction onExpand = this.onExpand;
            ClickAction onClose = this.onClose;
            // Wide layouts show every button inline with no MORE button, so moreOpen is not read
            // here.
            if (!compact) {
                composer.b0(1433063340);
                vk2.o(0, composer);
                extraControls.m(composer, slotChanged);
                vk2.k(OwnTVIcon.HEADPHONES, null, false, false, onAudio, composer, 6, 14);
                vk2.o(0, composer);
                vk2.k(OwnTVIcon.ZOOM, null, false, false, onZoom, composer, 6, 14);
                vk2.k(OwnTVIcon.PIP, null, false, false, onPip, composer, 6, 14);
                vk2.o(0, composer);
                vk2.k(OwnTVIcon.EXPAND, null, false, false, onExpand, composer, 6, 14);
                vk2.k(OwnTVIcon.CLOSE, null, false, false, onClose, composer, 6, 14);
                composer.q(false);
            } else {
                // Compact layouts show either audio, zoom and PiP plus MORE while moreOpen is
                // true, or the extra controls, expand, close and MORE while it is false; tapping
                // MORE swaps one set for the other.
                xy4 moreOpen = this.moreOpen;
                if ((Boolean) moreOpen.getValue()) {
                    composer.b0(1433588418);
                    vk2.o(0, composer);
                    vk2.k(OwnTVIcon.HEADPHONES, null, false, false, onAudio, composer, 6, 14);
                    vk2.k(OwnTVIcon.ZOOM, null, false, false, onZoom, composer, 6, 14);
                    vk2.k(OwnTVIcon.PIP, null, false, false, onPip, composer, 6, 14);
                    OwnTVIcon moreIcon = OwnTVIcon.MORE;
                    Object toggleMore = composer.P();
                    // Created once on first composition and never rebuilt, since it needs only
                    // moreOpen.
                    if (toggleMore == empty) {
                        toggleMore = new ToggleMoreAction(moreOpen, (byte) 23);
                        composer.k0(toggleMore);
                    }
                    // This is the only button call passing true as the fourth flag, and it happens
                    // only while moreOpen is true.
                    vk2.k(moreIcon, null, false, true, (ClickAction) toggleMore, composer, 27654, 6);
                    composer.q(false);
                } else {
                    composer.b0(1433959581);
                    vk2.o(0, composer);
                    extraControls.m(composer, slotChanged);
                    vk2.o(0, composer);
                    vk2.k(OwnTVIcon.EXPAND, null, false, false, onExpand, composer, 6, 14);
                    vk2.k(OwnTVIcon.CLOSE, null, false, false, onClose, composer, 6, 14);
                    OwnTVIcon moreIcon = OwnTVIcon.MORE;
                    Object toggleMore = composer.P();
                    if (toggleMore == empty) {
                        toggleMore = new ToggleMoreAction(moreOpen, (byte) 24);
                        composer.k0(toggleMore);
                    }
                    vk2.k(moreIcon, null, false, false, (ClickAction) toggleMore, composer, 24582, 14);
                    composer.q(false);
                }
            }
            // Closes the button bar node.
            composer.q(true);
        } else {
            // Reached when the composer allows a skip; the earlier output is kept.
            composer.V();
        }
        return y19.a;
    }
}
