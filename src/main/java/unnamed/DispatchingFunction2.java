/*
 * Single two-argument function object that holds one target and a kind byte; m casts the target
 * and both arguments to the types that kind expects and performs one action. Most kinds either
 * render a piece of UI through the jm2 argument, guarded by its S check, or call into the target,
 * and then return y19.a; kinds 0, 1, 3, 10 and 22 return a computed value instead. The creator
 * must pair target and kind correctly, because a mismatch fails with ClassCastException at the
 * first cast. Kind values outside 0 to 28 fall to the default, which behaves like kind 2.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.SystemClock;

import com.wolvestv.player.premium.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

import tv.own.owntv.MainActivity;
import tv.own.owntv.core.categorylock.SealedCategoryAction;
import tv.own.owntv.core.settings.SettingsRepository.VodLayout;
import tv.own.owntv.features.shell.components.SettingsComponents;

/**
 * Two-argument lambda whose behaviour is selected by {@link #kind}.
 */
public final class DispatchingFunction2 implements pl2 {

    public final Object target;
    public final byte kind;

    /**
     * dispatchKey is accepted but not stored, so both constructors give the same object for the
     * same target and kind.
     */
    public DispatchingFunction2(Object target, int dispatchKey, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchingFunction2(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        switch (this.kind) {
            // Both rectangles are converted with ky6.a0 first; the target's l picks the test, 9
            // meaning firstRect.g(secondRect) and anything else secondRect.a(firstRect.b()), and
            // the boolean is returned boxed.
            case 0: {final jv4 target0 = (jv4) this.target; RectF first = (RectF) p0; RectF second = (RectF) p1; bd6 firstRect = ky6.a0(first); bd6 secondRect = ky6.a0(second); boolean result; switch (target0.l) { case 9: result = firstRect.g(secondRect); break; default: result = secondRect.a(firstRect.b()); break; } return result;}
            // p0 only has to be a non-null Integer, since getClass throws NullPointerException on
            // null; its value is discarded and the result is whatever target0.b returns for p1.
            case 10: {final bl2 target0 = (bl2) this.target; ((Integer) p0).getClass(); return target0.b(p1);}
            // Only the a field of the n45 offset reaches onDrag; the pointer event is cast but not
            // otherwise used.
            case 14: {final DragHandler target0 = (DragHandler) this.target; PointerEvent change = (PointerEvent) p0; target0.onDrag(((n45) p1).a); return y19.a;}
            // The event is consumed first, then the offset's a overwrites any earlier value in
            // target0.l.
            case 25: {final id6 target0 = (id6) this.target; PointerEvent change = (PointerEvent) p0; n45 offset = (n45) p1; change.consume(); target0.l = offset.a; return y19.a;}
            // The two flows are checked independently with vk2.e0, once tagged PREPEND and once
            // APPEND; only a flow for which that call returns true gets its a replaced by the
            // target and the target pushed through its b.u, so one, both or neither may change.
            case 9: {final s99 target0 = (s99) this.target; nt2 prependFlow = (nt2) p0; nt2 appendFlow = (nt2) p1; prependFlow.getClass(); appendFlow.getClass(); boolean isRefreshPre = vk2.e0(target0, prependFlow.a, h24.PREPEND); if (isRefreshPre) { prependFlow.a = target0; prependFlow.b.u(target0); } boolean isRefreshApp = vk2.e0(target0, appendFlow.a, h24.APPEND); if (isRefreshApp) { appendFlow.a = target0; appendFlow.b.u(target0); } return y19.a;}
            case 17: {
                final bx4 target0 = (bx4) this.target;
                Set set = (Set) p0;
                fm7 snapshot = (fm7) p1;
                // Handed to the pe callback and read after the scan; its l is treated as an
                // optional List of is6 items, and a null l means nothing is notified.
                jd6 resultHolder = new jd6();
                // The scan of target0.b and the notification of collected items both run while
                // holding target0.a's monitor, so other code synchronizing on it never sees a
                // half-finished pass.
                synchronized (target0.a) {
                    ry4 map = target0.b;
                    pe pe = new pe(set, target0, resultHolder, (byte) 22);
                    m09.k(1, pe);
                    // keys holds eight slots per long in metadata; slot i of group idx is keys[idx
                    // * 8 + i], which is the index built below.
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    // length is the index of the last group visited, so metadata[0] through
                    // metadata[metadata.length - 2] are scanned; with fewer than two longs nothing
                    // is scanned.
                    int length = metadata.length - 2;
                    // walk every occupied slot of the hash table's metadata groups
                    if (length >= 0) {
                        int idx = 0;
                        while (true) {
                            long meta = metadata[idx];
                            // The constant equals 0x8080808080808080L, so a group is skipped only
                            // when each of its eight bytes has its top bit set and its lowest bit
                            // clear; any other group is walked byte by byte.
                            if ((~meta << 7 & meta & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last gets 8 slots: for idx < length, idx -
                                // length is negative, its complement is non-negative and >>> 31
                                // gives 0; at idx == length the complement is -1, >>> 31 gives 1,
                                // so only 7 slots are read.
                                int blockCnt = 8 - (~(idx - length) >>> 31);
                                for (int i = 0; i < blockCnt; i++) {
                                    // The low byte is the current slot's control byte; a value
                                    // below 128 counts as occupied and its key goes to pe.b, and
                                    // the shift by 8 then moves to the next slot.
                                    if ((0xffL & meta) < 128L) {
                                        pe.b(keys[(idx << 3) + i]);
                                    }
                                    meta >>= 8;
                                }
                                // Only the final group can be short, so a short group also ends
                                // the scan.
                                if (blockCnt != 8) {
                                    break;
                                }
                            }
                            // Also reached for skipped groups, so a skipped final group still
                            // stops the loop here.
                            if (idx == length) {
                                break;
                            }
                            idx++;
                        }
                    }
                    // Each collected is6 receives g(y19.a) in list order, still inside the
                    // synchronized block.
                    List list = (List) resultHolder.l;
                    if (list != null) {
                        int size = list.size();
                        for (int idx1 = 0; idx1 < size; idx1++) {
                            ((is6) list.get(idx1)).g(y19.a);
                        }
                    }
                }
                return y19.a;
            }
            // S receives bit 0 of changed and whether its low two bits differ from 2; when S
            // returns false the body is skipped and V() is called. The indicator's flag is whether
            // the target is non-null.
            case 13: {final ListeningInfo target0 = (ListeningInfo) this.target; int changed = (Integer) p1; if (((jm2) p0).S(changed & 1, (changed & 3) != 2)) { StageComponents.Indicator(0, (jm2) p0, target0 != null); } else { ((jm2) p0).V(); } return y19.a;}
            // When S returns true this case throws NullPointerException through throw null; y19.a
            // is returned only on the false path, after V().
            case 7: {int changed = (Integer) p1; if (((jm2) p0).S(changed & 1, (changed & 3) != 2)) { throw null; } ((jm2) p0).V(); return y19.a;}
            // p1 only has to be a non-null Integer; its value is not passed on, and m09.i0(1) goes
            // to render instead. The same holds for every rendering case below that ignores p1's
            // value.
            case 23: {final ContentSection target0 = (ContentSection) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); target0.render(m09.i0(1), composer); return y19.a;}
            // The List of format arguments is spread into varargs, so args [3, "x"] are formatted
            // as getString(resId, 3, "x"); a null list fails at getClass before any formatting.
            case 22: {final Context target0 = (Context) this.target; int resId = (Integer) p0; Collection args = (List) p1; args.getClass(); Object[] values = args.toArray(new Object[0]); String string = target0.getString(resId, Arrays.copyOf(values, values.length)); string.getClass(); return string;}
            // dispatch right away the first time, then at most every 750 ms and only when the size changed
            case 6: {final SizeChangeThrottle target0 = (SizeChangeThrottle) this.target; int width = (Integer) p0; int height = (Integer) p1; target0.pendingWidth = width; target0.pendingHeight = height; target0.hasPending = true; long now = SystemClock.elapsedRealtime(); long last = target0.lastDispatchTime; if (last == 0L || (now - last) >= 750L && (target0.pendingWidth != target0.dispatchedWidth || target0.pendingHeight != target0.dispatchedHeight)) { target0.dispatch(now); } return y19.a;}
            case 11: {final HomeSection target0 = (HomeSection) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); HomeScreen.Section(target0, composer, m09.i0(1)); return y19.a;}
            // Uses the node sequence repeated throughout this class: e0, then l(factory) when
            // composer.S is true or n0 otherwise, then oi8 writes of the policy, locals, hash,
            // l7.H and the materialized modifier, then the content, then q(true). Case 28 repeats
            // the sequence for each nested box, so a change must keep this order in every copy.
            case 8: {
                final EpgGuideWidth target0 = (EpgGuideWidth) this.target;
                jm2 composer = (jm2) p0;
                int changed = (Integer) p1;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fn4 modifier = fn4.b;
                    Number topPadding = 18;
                    AppearanceTokens scale = AppearanceDefaults.tokens;
                    // The top padding is 18 scaled by 0.5555556, about 10.0; the same factor
                    // scales the literal sizes in case 28.
                    in4 paddedModifier = uy.U(modifier, 0.0F, topPadding.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                    of4 boxPolicy = jz.c(l7.m, false);
                    int hashCode = Long.hashCode(composer.T);
                    wl5 locals = composer.m();
                    in4 materialized = ky6.G(composer, paddedModifier);
                    np0.d.getClass();
                    oq0 factory = dg3.e0;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    oi8.g(l7.F, composer, boxPolicy);
                    oi8.g(l7.E, composer, locals);
                    Integer hash = hashCode;
                    oi8.g(l7.G, composer, hash);
                    oi8.f(composer, l7.H);
                    oi8.g(l7.D, composer, materialized);
                    EpgGuideComposables.EpgGuide(target0, composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return y19.a;
            }
            case 18: {final CardModel target0 = (CardModel) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); ByteUtils.Card(target0, composer, m09.i0(1)); return y19.a;}
            // A pending future in p1 (non-null and not done) is kept; a null or finished one is
            // replaced by the target's future. p0 must be a non-null String, but its value is not
            // used.
            case 1: {final Future target0 = (TaskFuture) this.target; ((String) p0).getClass(); return (((Future) p1) != null && !((Future) p1).isDone()) ? ((Future) p1) : target0;}
            case 19: {
                final Activity target0 = (MainActivity) this.target;
                ConfigValue config = (ConfigValue) p0;
                PlaybackSnapshot playback = (PlaybackSnapshot) p1;
                // Building the parameters and applying them are both inside the try, so a failure
                // in either is dropped and y19.a is still returned.
                try {
                    target0.setPictureInPictureParams(CollectionUtils.pictureInPictureParams(config, playback));
                } catch (Throwable e) {
                    // picture-in-picture parameters that cannot be applied are ignored
                }
                return y19.a;
            }
            case 12: {final ReminderBatch target0 = (ReminderBatch) this.target; fn4 modifier = fn4.b; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); vk2.r(target0, modifier, composer, m09.i0(1)); return y19.a;}
            case 27: {final SettingsRepository.VodLayout target0 = (SettingsRepository.VodLayout) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); SettingsComponents.VodLayoutPreview(target0, composer, m09.i0(1)); return y19.a;}
            case 24: {final RecordingEntry target0 = (RecordingEntry) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); CollectionUtils.RecordingRow(target0, composer, m09.i0(1)); return y19.a;}
            // The intValue calls make either argument fail with NullPointerException when null;
            // whatever target0.m returns is dropped and y19.a is returned.
            case 5: {final pl2 target0 = (pl2) this.target; ((Integer) p0).intValue(); ((Integer) p1).intValue(); target0.m((Integer) p0, (Integer) p1); return y19.a;}
            case 2: {final SettingModel target0 = (SettingModel) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); SettingsComposables.settingDetails(target0, composer, m09.i0(1)); return y19.a;}
            case 4: {final ContentBlock target0 = (ContentBlock) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); target0.render(m09.i0(1), composer); return y19.a;}
            // Builds a confirmation dialog: a fixed-width column holding a title, a message and a
            // row of two buttons of equal height, cancel first and exit second. Literal sizes are
            // multiplied by 0.5555556, e.g. width 560 gives about 311.1, padding 30 about 16.7 and
            // button height 56 about 31.1.
            case 28: {
                final ColorPair target0 = (ColorPair) this.target;
                // The accent is used twice: as the solid cancel fill and, through hk0.c with 0.2,
                // as the exit fill, whose label is drawn in the accent itself.
                final long accent = target0.accent;
                jm2 composer = (jm2) p0;
                int changed = (Integer) p1;
                Integer buttonTextSize = 19;
                Integer buttonPadding = 26;
                Number buttonHeight = 56;
                Number dialogPadding = 30;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fn4 modifier = fn4.b;
                    Number dialogWidth = 560;
                    AppearanceTokens scale = AppearanceDefaults.tokens;
                    in4 columnModifier = uy.Q(Checks.dialogSurface(jk7.o(modifier, dialogWidth.floatValue() * 0.5555556F),
                            dialogPadding.floatValue() * 0.5555556F, composer, 384, 0), dialogPadding.floatValue() * 0.5555556F);
                    bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    wl5 columnLocals = composer.m();
                    in4 columnMaterialized = ky6.G(composer, columnModifier);
                    np0.d.getClass();
                    oq0 factory = dg3.e0;
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    wh setPolicy = l7.F;
                    oi8.g(setPolicy, composer, columnPolicy);
                    wh setLocals = l7.E;
                    oi8.g(setLocals, composer, columnLocals);
                    Integer columnHashBoxed = columnHash;
                    wh setHash = l7.G;
                    oi8.g(setHash, composer, columnHashBoxed);
                    u1 setComposite = l7.H;
                    oi8.f(composer, setComposite);
                    wh setModifier = l7.D;
                    oi8.g(setModifier, composer, columnMaterialized);
                    String title = mi6.Z(R.string.content_exit_owntv, composer);
                    on8 titleStyle = AppearanceDefaults.textStyle(38, 800, 0L, composer, 4);
                    int stable = ThemeColors.$stable;
                    om8.b(title, null, ThemeColors.primaryText(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            titleStyle, composer, 0, 3120, 55290);
                    String message = mi6.Z(R.string.content_exit_confirmation, composer);
                    on8 messageStyle = AppearanceDefaults.textStyle(18, 400, 0L, composer, 4);
                    long messageColor = ThemeColors.secondaryText(composer);
                    om8.b(message, uy.U(modifier, 0.0F, i5.a(0.5555556F, 10), 0.0F, 0.0F, 13), messageColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65528);
                    in4 rowModifier = uy.U(jk7.e(modifier, 1.0F), 0.0F, i5.a(0.5555556F, 46), 0.0F, 0.0F, 13);
                    float spacing = i5.a(0.5555556F, 14);
                    ww horizontal = l7.A;
                    rj6 rowPolicy = pj6.a(new pi(spacing, new f5(horizontal, (byte) 1)), l7.v, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    wl5 rowLocals = composer.m();
                    in4 rowMaterialized = ky6.G(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    oi8.g(setPolicy, composer, rowPolicy);
                    oi8.g(setLocals, composer, rowLocals);
                    a95.u(rowHash, composer, setHash, composer, setComposite);
                    oi8.g(setModifier, composer, rowMaterialized);
                    in4 cancelSized = jk7.g(modifier, buttonHeight.floatValue() * 0.5555556F);
                    float cornerRadius = IconSizes.cornerRadius;
                    // Cancel gets the solid accent fill with corners of IconSizes.cornerRadius and
                    // a label in target0.onAccent, so those two colours are drawn over each other.
                    in4 cancelModifier = px1.g(buttonPadding, 0.5555556F, bf4.f(cancelSized, accent, gj6.b(cornerRadius)), 0.0F, 2);
                    yw center = l7.q;
                    of4 cancelPolicy = jz.c(center, false);
                    int cancelHash = Long.hashCode(composer.T);
                    wl5 cancelLocals = composer.m();
                    in4 cancelMaterialized = ky6.G(composer, cancelModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    oi8.g(setPolicy, composer, cancelPolicy);
                    oi8.g(setLocals, composer, cancelLocals);
                    a95.u(cancelHash, composer, setHash, composer, setComposite);
                    oi8.g(setModifier, composer, cancelMaterialized);
                    String cancelLabel = mi6.Z(R.string.common_cancel, composer);
                    on8 cancelStyle = AppearanceDefaults.textStyle(buttonTextSize, 700, 0L, composer, 4);
                    om8.b(cancelLabel, null, target0.onAccent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            cancelStyle, composer, 0, 3120, 55290);
                    // Closes the cancel box before the exit box is opened, matching the single
                    // q(true) that closes the box in case 8.
                    composer.q(true);
                    in4 exitModifier = px1.g(buttonPadding, 0.5555556F,
                            bf4.f(jk7.g(modifier, buttonHeight.floatValue() * 0.5555556F), hk0.c(0.2F, accent), gj6.b(cornerRadius)), 0.0F, 2);
                    of4 exitPolicy = jz.c(center, false);
                    int exitHash = Long.hashCode(composer.T);
                    wl5 exitLocals = composer.m();
                    in4 exitMaterialized = ky6.G(composer, exitModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    oi8.g(setPolicy, composer, exitPolicy);
                    oi8.g(setLocals, composer, exitLocals);
                    a95.u(exitHash, composer, setHash, composer, setComposite);
                    oi8.g(setModifier, composer, exitMaterialized);
                    String exitLabel = mi6.Z(R.string.common_exit, composer);
                    on8 exitStyle = AppearanceDefaults.textStyle(buttonTextSize, 700, 0L, composer, 4);
                    om8.b(exitLabel, null, target0.accent, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                            exitStyle, composer, 0, 3120, 55290);
                    i5.u(composer, true, true, true);
                } else {
                    composer.V();
                }
                return y19.a;
            }
            // Returns the label's text instead of y19.a; the b0 call with its fixed key is
            // balanced by q(false) before returning, so the two calls must stay paired.
            case 3: {final TextLabel target0 = (TextLabel) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); composer.b0(666084174); String text = target0.text; composer.q(false); return text;}
            // The action receives the key and three callbacks bound to the target's hideCategory,
            // enterCategoryMoveMode and restoreCategory, tagged 20, 21 and 22;
            // SealedCategoryAction.run decides which of them runs.
            case 16: {final HomeMoviesViewModel target0 = (HomeMoviesViewModel) this.target; ((ItemKey) p0).getClass(); ((SealedCategoryAction) p1).getClass(); ((SealedCategoryAction) p1).run((ItemKey) p0, new SettingsActionLambda(1, target0, HomeMoviesViewModel.class, "hideCategory", "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 20), new SettingsActionLambda(1, target0, HomeMoviesViewModel.class, "enterCategoryMoveMode", "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 21), new SettingsActionLambda(1, target0, HomeMoviesViewModel.class, "restoreCategory", "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 22)); return y19.a;}
            // Same as case 16 for HomeViewModel, with ViewModelActionHandler callbacks tagged 6, 7
            // and 8.
            case 26: {final HomeViewModel target0 = (HomeViewModel) this.target; ((ItemKey) p0).getClass(); ((SealedCategoryAction) p1).getClass(); ((SealedCategoryAction) p1).run((ItemKey) p0, new ViewModelActionHandler(1, target0, HomeViewModel.class, "hideCategory", "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 6), new ViewModelActionHandler(1, target0, HomeViewModel.class, "enterCategoryMoveMode", "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 7), new ViewModelActionHandler(1, target0, HomeViewModel.class, "restoreCategory", "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V", 0, (byte) 8)); return y19.a;}
            case 20: {final Integer target0 = (Integer) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); CollectionUtils.NumberLabel(target0, composer, m09.i0(1)); return y19.a;}
            case 15: {final PlayerOption target0 = (PlayerOption) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); PlayerSettings.OptionRow(target0, composer, m09.i0(1)); return y19.a;}
            case 21: {final RowModel target0 = (RowModel) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); RowComposables.ItemRow(target0, composer, m09.i0(1)); return y19.a;}
            // Identical to case 2, so any kind outside 0 to 28 renders settingDetails and expects
            // a SettingModel target.
            default: {final SettingModel target0 = (SettingModel) this.target; jm2 composer = (jm2) p0; ((Integer) p1).getClass(); SettingsComposables.settingDetails(target0, composer, m09.i0(1)); return y19.a;}
        }
    }
}
