// EpgSyncSupport's members other than the guide sync's notification (moved, unchanged, out of
// EpgSyncSupport.java; outside the build, see outside.txt).
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.wolvestv.player.premium.R;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import tv.own.owntv.core.i18n.HorizontalDirection;

/**
 * Shared constants and static helpers: a channel list screen with a provider column beside a
 * channel column, accessibility helpers, view placement, JSON map parsing, a two-bit flag from a
 * font weight and an in-place patch of units in a byte buffer.
 */
public abstract class EpgSyncSupport {
    public static final i19 defaultCodec = new i19((byte) 7);
    /**
     * The six bytes that patchBufferMarker compares with the start of a unit's remaining payload.
     * When skipTagged is set, a unit whose payload starts with all six is left unchanged.
     */
    public static final byte[] magicHeader = {-75, 0, 60, 0, 1, 4};
    public static final qo0 defaultStyle;
    public static final qo0 focusedStyle;
    public static final qo0 pressedStyle;
    public static final qo0 disabledStyle;
    public static final qo0 hoveredStyle;
    public static final qo0 selectedStyle;
    public static final qo0 draggedStyle;
    public static final qo0 errorStyle;
    public static final qo0 activeStyle;
    public static final qo0 inactiveStyle;
    public static final qo0 emphasisStyle;
    public static final g4 falseStateOne;
    public static final g4 falseStateTwo;
    public static final jm4 sizeSpec;
    /**
     * ultraTallAspect is built from ultraWideAspect's two numbers in the opposite order.
     */
    public static final ln5 ultraWideAspect;
    public static final ln5 ultraTallAspect;
    public static final ln5 widescreenAspect;
    public static final byte[] tagW;
    public static final byte[] tagX;
    public static final byte[] tagY;
    public static final byte[] tagZ;
    public static final byte[] tagA;
    public static final byte[] tagB;
    public static final byte[] tagC;
    /**
     * This field is not final. setFallbackLocaleProvider replaces it, and
     * getFallbackLocaleProvider returns whatever was stored last, starting with the yz7 built in
     * the static block.
     */
    public static bl2 fallbackLocaleProvider;
    public static final oc lruCache;
    /**
     * Emits a box with a three-stop gradient. Inside it is a row holding the provider column, a
     * spacer and the channel column. The provider column starts at categoryId's position among the
     * providers, and the channel column starts at the position of the id given by
     * getNextEpgRowTopId. Each falls back to 0 when there is no match. After a normal run, a pu4
     * holding every argument and changed is stored on the restart scope.
     */
    public static final void ChannelListScreen(final List items, final Map providerHealth, final CategoryId categoryId, final List channels, final String listTitle, final Long selectedChannelId, final zk2 getNextEpgRowTopId, final bl2 onChannelSelected, final bl2 onChannelPreviewOnly, final bl2 onProviderClick, final zk2 onLoadMoreChannels, final in4 modifier, final Map channelDetails, final Map channelStatus, final Set channelIds, final Map channelAttributes, final boolean listFlag, final bl2 onChannelAction, jm2 composer, final int changed) {
        composer.c0(1164343194);
        // Packs one three-bit field per parameter onto changed, starting at bit 1. A field holds
        // the larger value (4, 32, 256 and so on) when the g or i call on that argument returns
        // true, and the smaller value (2, 16, 128 and so on) otherwise. For example, categoryId's
        // field is mask 0x380, so it reads 256 or 128.
        int dirty = changed | (composer.g(items) ? 4 : 2) | (composer.g(providerHealth) ? 32 : 16) | (composer.g(categoryId) ? 256 : 128) | (composer.g(channels) ? 2048 : 1024) | (composer.g(listTitle) ? 16384 : 8192) | (composer.g(selectedChannelId) ? 131072 : 65536) | (composer.i(getNextEpgRowTopId) ? 1048576 : 524288) | (composer.i(onChannelSelected) ? 8388608 : 4194304) | (composer.i(onChannelPreviewOnly) ? 67108864 : 33554432) | (composer.i(onProviderClick) ? 536870912 : 268435456);
        // Uses the same field layout for the rest of the parameters, but changed is not ORed in.
        // The 0x30 field, which sits in modifier's place, is set outright with no call on
        // modifier.
        int dirty1 = 0x30 | (composer.i(onLoadMoreChannels) ? 4 : 2) | (composer.g(channelDetails) ? 256 : 128) | (composer.g(channelStatus) ? 2048 : 1024) | (composer.g(channelIds) ? 16384 : 8192) | (composer.g(channelAttributes) ? 131072 : 65536) | (composer.h(listFlag) ? 1048576 : 524288) | (composer.i(onChannelAction) ? 8388608 : 4194304);
        // Each mask keeps bit 0 plus the smaller value of every field, and each compared constant
        // is its mask minus bit 0. So the second argument is false only when bit 0 of dirty is
        // clear and every checked argument got its smaller value. dirty1's fixed 0x30 always
        // supplies its 16. In that case the else branch calls V.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // The ordinal of this value is checked with e before the provider and channel key
            // handlers are built, and either handler is rebuilt when that check returns true.
            nf3 layoutDirection = (nf3) composer.k(qq0.n);
            yh5 providerState = uu3.h(items, providerHealth, composer);
            List providerList = (List) providerState.l;
            String providerTitle = (String) providerState.m;
            // True when g returns true for the new provider list, or when categoryId's field in
            // dirty is exactly 256, its larger value.
            boolean providersChanged = composer.g(providerList) | (dirty & 0x380) == 256;
            Object providerIndexSlot = composer.P();
            a49 empty = tp0.a;
            // Finds the first provider whose a.a equals categoryId. With no match or an empty list
            // the result is -1, which is clamped to 0. For example, a match on the third provider
            // gives 2.
            if (providersChanged || providerIndexSlot == empty) {
                Iterator iterator = providerList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((hp3) iterator.next()).a.a.equals(categoryId)) {
                        break;
                    }
                    index++;
                }
                providerIndexSlot = index < 0 ? 0 : index;
                composer.k0(providerIndexSlot);
            }
            int selectedProviderIndex = ((Number) providerIndexSlot).intValue();
            ak3 listState = dk3.a(0, 3, composer);
            Object providerFocusSlot = composer.P();
            // When a value is stored in the slot it is reused; otherwise a95.f builds one.
            // channelFocus below follows the same rule.
            qe2 providerFocus = (qe2) (providerFocusSlot == empty ? a95.f(composer) : providerFocusSlot);
            Object channelFocusSlot = composer.P();
            qe2 channelFocus = (qe2) (channelFocusSlot == empty ? a95.f(composer) : channelFocusSlot);
            Object focusedProviderSlot = composer.P();
            if (focusedProviderSlot == empty) {
                // Built from null. Its value is read back as an Integer for the provider column,
                // so it stays null until the g6 writer stores an index.
                focusedProviderSlot = ky6.K(null);
                composer.k0(focusedProviderSlot);
            }
            xy4 focusedProviderState = (xy4) focusedProviderSlot;
            boolean indexChanged = composer.e(selectedProviderIndex);
            Object selectionSlot = composer.P();
            // Rebuilt from selectedProviderIndex whenever the e call on that index returns true or
            // no value is stored. The l90 reader and the vl writer below both hold this instance.
            oj5 selection = (oj5) (indexChanged || selectionSlot == empty ? a95.g(selectedProviderIndex, composer) : selectionSlot);
            Object providerColumnSlot = composer.P();
            if (providerColumnSlot == empty) {
                // Both column flags start as Boolean.FALSE. The pd0 objects built later hold them,
                // and providerColumnCheck and the g3 handler read them.
                providerColumnSlot = ky6.K(Boolean.FALSE);
                composer.k0(providerColumnSlot);
            }
            xy4 providerColumnFocused = (xy4) providerColumnSlot;
            Object channelColumnSlot = composer.P();
            if (channelColumnSlot == empty) {
                channelColumnSlot = ky6.K(Boolean.FALSE);
                composer.k0(channelColumnSlot);
            }
            xy4 channelColumnFocused = (xy4) channelColumnSlot;
            // True only when channels' field in dirty is exactly 2048. If changed already carries
            // other bits in that field, the equality fails.
            boolean channelsChanged = (dirty & 0x1c00) == 2048;
            Object channelIndexSlot = composer.P();
            // Finds the first channel whose id equals the Long from getNextEpgRowTopId. A null
            // Long, no match or an empty list gives 0. For example, ids 10, 11, 12 with 12 give 2.
            // The id is read only inside this block, so a new id alone does not move the index
            // until the channels check passes.
            if (channelsChanged || channelIndexSlot == empty) {
                Long nextRowTopId = (Long) getNextEpgRowTopId.a();
                int matchedIndex = -1;
                int channelIndex = 0;
                for (Channel channel : (List<Channel>) channels) {
                    long id = channel.a;
                    if (nextRowTopId != null && id == nextRowTopId.longValue()) {
                        matchedIndex = channelIndex;
                        break;
                    }
                    channelIndex++;
                }
                channelIndexSlot = matchedIndex < 0 ? 0 : matchedIndex;
                composer.k0(channelIndexSlot);
            }
            final int initialChannelIndex = ((Number) channelIndexSlot).intValue();
            // When there is no owner, li.q gets the message and the function returns at once,
            // before the two q(true) calls and before the restart scope is set.
            j99 storeOwner = q74.a(composer);
            if (storeOwner == null) {
                li.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            xx0 creationExtras = k91.n(storeOwner);
            jm6 koinScope = qd3.a(composer);
            // Resolves a pg7 from the owner's store, using its creation extras and the koinScope.
            // Its t1, u1 and v1 feed the key-handling flag and the start and end values that are
            // passed to lm.A.
            pg7 viewModel = (pg7) k91.I(kd6.a(pg7.class), ((eo0) storeOwner).e(), creationExtras, koinScope);
            d68 keyHandlingState = va3.m(viewModel.t1, composer, 0);
            d68 keyStartState = va3.m(viewModel.u1, composer, 0);
            d68 keyEndState = va3.m(viewModel.v1, composer, 0);
            boolean scrollChanged = composer.e(selectedProviderIndex) | composer.g(listState);
            Object scrollEffectSlot = composer.P();
            // The n90 is rebuilt when the provider index or listState changes, as judged by e and
            // g. It holds the index, providerFocus and listState, and is handed to hg9.g with
            // y19.a.
            if (scrollChanged || scrollEffectSlot == empty) {
                scrollEffectSlot = new n90(selectedProviderIndex, providerFocus, listState, null, (byte) 1);
                composer.k0(scrollEffectSlot);
            }
            hg9.g((pl2) scrollEffectSlot, composer, y19.a);
            // True only when onLoadMoreChannels' field in dirty1 is exactly 4, its larger value.
            // Then a new BackPressAction wraps the new callback.
            boolean loadMoreChanged = (dirty1 & 0xe) == 4;
            Object backHandlerSlot = composer.P();
            if (loadMoreChanged || backHandlerSlot == empty) {
                backHandlerSlot = new BackPressAction(onLoadMoreChannels, (byte) 10);
                composer.k0(backHandlerSlot);
            }
            mi6.a(false, (zk2) backHandlerSlot, composer, 0, 1);
            yh5[] gradientStops = new yh5[3];
            long baseColor = ThemeHelpers.k(k91.d(2, 5, 6), k91.d(244, 247, 245), composer);
            in4 filledModifier = jk7.c(modifier, 1.0F);
            // The stops sit at 0, 0.55 and 0.8. The first two are made from baseColor with factors
            // 0.78 and 0.5, and the last from hk0.f.
            gradientStops[0] = new yh5(0.0F, new hk0(hk0.c(0.78F, baseColor)));
            gradientStops[1] = new yh5(0.55F, new hk0(hk0.c(0.5F, baseColor)));
            gradientStops[2] = new yh5(0.8F, new hk0(hk0.f));
            in4 backgroundModifier = zg2.o0(filledModifier, false, gradientStops);
            of4 boxPolicy = jz.c(l7.m, false);
            // The box node is opened in this order: hash composer.T for the key, read the locals,
            // call e0, then call l with nodeFactory when composer.S is true or n0 otherwise, and
            // finally store the policy, locals, key hash and modifier through oi8. The row below
            // repeats this order, with a95.u taking the key-hash steps.
            int boxKeyHash = Long.hashCode(composer.T);
            wl5 boxLocals = composer.m();
            in4 boxNodeModifier = ky6.G(composer, backgroundModifier);
            composer.e0();
            oq0 nodeFactory = dg3.e0;
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            wh setPolicy = l7.F;
            oi8.g(setPolicy, composer, boxPolicy);
            wh setLocals = l7.E;
            oi8.g(setLocals, composer, boxLocals);
            Integer boxKey = boxKeyHash;
            wh setKeyHash = l7.G;
            oi8.g(setKeyHash, composer, boxKey);
            u1 keyHashUpdate = l7.H;
            oi8.f(composer, keyHashUpdate);
            wh setModifier = l7.D;
            oi8.g(setModifier, composer, boxNodeModifier);
            yw alignment = l7.p;
            wz boxScope = wz.a;
            fn4 baseModifier = fn4.b;
            in4 alignedModifier = boxScope.a(baseModifier, alignment);
            u92 fillModifier = jk7.b;
            in4 rowBaseModifier = alignedModifier.d(fillModifier);
            // Every size in this screen is scaled by 0.5555556, which is 5/9. The provider
            // column's 440 becomes about 244.4, the spacer's 16 about 8.9, and the channel
            // column's 720 becomes 400.
            in4 rowModifier = px1.e(0.5555556F, i5.a(0.5555556F, 20), 22, rowBaseModifier);
            rj6 rowPolicy = pj6.a(si.a, l7.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            wl5 rowLocals = composer.m();
            in4 rowNodeModifier = ky6.G(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            oi8.g(setPolicy, composer, rowPolicy);
            oi8.g(setLocals, composer, rowLocals);
            a95.u(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            oi8.g(setModifier, composer, rowNodeModifier);
            Integer focusedProviderIndex = (Integer) focusedProviderState.getValue();
            in4 providerSizeModifier = jk7.o(baseModifier, Integer.valueOf(440).floatValue() * 0.5555556F).d(fillModifier);
            Object providerFocusWatcherSlot = composer.P();
            if (providerFocusWatcherSlot == empty) {
                providerFocusWatcherSlot = new pd0(providerColumnFocused, (byte) 1);
                composer.k0(providerFocusWatcherSlot);
            }
            // The provider column's modifier is built in layers. First comes its size, then the
            // pd0 watcher on providerColumnFocused, then the g3 key handler, which holds
            // channelColumnFocused, the layout direction and channelFocus. Last comes lm.A with
            // the pg7 values and the readers and writer built below.
            in4 providerFocusModifier = ua3.G(providerSizeModifier, (bl2) providerFocusWatcherSlot);
            boolean directionChanged = composer.e(layoutDirection.ordinal());
            Object providerKeySlot = composer.P();
            if (directionChanged || providerKeySlot == empty) {
                providerKeySlot = new g3((byte) 3, channelColumnFocused, layoutDirection, channelFocus);
                composer.k0(providerKeySlot);
            }
            in4 providerKeyModifier = uy.N(providerFocusModifier, (bl2) providerKeySlot);
            // These three values are read on each run of the body, and are passed to lm.A together
            // with the column flag, the provider count, the selection reader and the
            // focused-provider writer.
            boolean keyHandlingEnabled = (Boolean) keyHandlingState.getValue();
            int keyStart = ((Number) keyStartState.getValue()).intValue();
            int keyEnd = ((Number) keyEndState.getValue()).intValue();
            Object providerColumnCheckSlot = composer.P();
            if (providerColumnCheckSlot == empty) {
                providerColumnCheckSlot = new t80(providerColumnFocused, (byte) 6);
                composer.k0(providerColumnCheckSlot);
            }
            zk2 providerColumnCheck = (zk2) providerColumnCheckSlot;
            boolean providerListChanged = composer.i(providerList);
            Object providerCountSlot = composer.P();
            if (providerListChanged || providerCountSlot == empty) {
                providerCountSlot = new k90(providerList, (byte) 1);
                composer.k0(providerCountSlot);
            }
            zk2 providerCount = (zk2) providerCountSlot;
            boolean selectionChanged = composer.g(selection);
            Object selectionReaderSlot = composer.P();
            if (selectionChanged || selectionReaderSlot == empty) {
                selectionReaderSlot = new l90(selection, (byte) 1);
                composer.k0(selectionReaderSlot);
            }
            zk2 selectionReader = (zk2) selectionReaderSlot;
            Object focusedProviderWriterSlot = composer.P();
            if (focusedProviderWriterSlot == empty) {
                focusedProviderWriterSlot = new g6(focusedProviderState, (byte) 29);
                composer.k0(focusedProviderWriterSlot);
            }
            in4 providerColumnModifier = lm.A(providerKeyModifier, keyHandlingEnabled, keyStart, keyEnd, providerColumnCheck, providerCount, selectionReader, (bl2) focusedProviderWriterSlot);
            // True when onChannelSelected's field in dirty is exactly 8388608, or when i returns
            // true for providerList. m90 pairs that callback with the provider list and becomes
            // the provider column's click handler.
            boolean providerClickChanged = (dirty & 0x1c00000) == 8388608 | composer.i(providerList);
            Object providerClickSlot = composer.P();
            if (providerClickChanged || providerClickSlot == empty) {
                providerClickSlot = new m90(onChannelSelected, providerList, (byte) 1);
                composer.k0(providerClickSlot);
            }
            bl2 providerClick = (bl2) providerClickSlot;
            Object providerKeyFactorySlot = composer.P();
            if (providerKeyFactorySlot == empty) {
                providerKeyFactorySlot = new q80((byte) 7);
                composer.k0(providerKeyFactorySlot);
            }
            bl2 providerKeyFactory = (bl2) providerKeyFactorySlot;
            Object focusChannelsSlot = composer.P();
            if (focusChannelsSlot == empty) {
                focusChannelsSlot = new od0(channelFocus, (byte) 0);
                composer.k0(focusChannelsSlot);
            }
            zk2 focusChannels = (zk2) focusChannelsSlot;
            Object clearFocusedProviderSlot = composer.P();
            if (clearFocusedProviderSlot == empty) {
                clearFocusedProviderSlot = new t80(focusedProviderState, (byte) 5);
                composer.k0(clearFocusedProviderSlot);
            }
            zk2 clearFocusedProvider = (zk2) clearFocusedProviderSlot;
            // selection is checked again for a separate slot. That slot keeps its own vl writer,
            // apart from the l90 reader stored earlier.
            boolean selectionChangedAgain = composer.g(selection);
            Object selectionWriterSlot = composer.P();
            if (selectionChangedAgain || selectionWriterSlot == empty) {
                selectionWriterSlot = new vl(selection, (byte) 8);
                composer.k0(selectionWriterSlot);
            }
            bl2 selectionWriter = (bl2) selectionWriterSlot;
            Object channelColumnWriterSlot = composer.P();
            if (channelColumnWriterSlot == empty) {
                channelColumnWriterSlot = new pd0(channelColumnFocused, (byte) 0);
                composer.k0(channelColumnWriterSlot);
            }
            // Emits the provider column with the list, the start index, the title, listState, the
            // handlers and focus objects above, and the focused index. The three trailing ints are
            // fixed constants, so none of dirty's bits are forwarded to it.
            uu3.a(providerList, selectedProviderIndex, providerTitle, true, listState, providerClick, providerKeyFactory, focusChannels, providerColumnModifier, providerFocus, focusedProviderIndex, clearFocusedProvider, selectionWriter, null, null, null, null, (bl2) channelColumnWriterSlot, composer, 806882304, 12582960, 122880);
            k91.h(composer, jk7.o(baseModifier, Integer.valueOf(16).floatValue() * 0.5555556F));
            HorizontalDirection direction = HorizontalDirection.START;
            // header pairs the left-pointing triangle with this string resource, and is passed to
            // the channel column.
            String backLabel = mi6.Z(R.string.content_category_browser_title, composer);
            yh5 header = new yh5("\u25c0", backLabel);
            if (!(1.0F > 0.0)) {
                r83.a("invalid weight; must be greater than zero");
            }
            in4 channelSizeModifier = jk7.p(new vg3(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), i5.a(0.5555556F, 560), Integer.valueOf(720).floatValue() * 0.5555556F).d(fillModifier);
            boolean channelDirectionChanged = composer.e(layoutDirection.ordinal());
            Object channelKeySlot = composer.P();
            if (channelDirectionChanged || channelKeySlot == empty) {
                // Keyed on the layout direction like the provider column's g3 handler. Here the wc
                // holds only the direction, not the column flags.
                channelKeySlot = new wc(layoutDirection, (byte) 2);
                composer.k0(channelKeySlot);
            }
            in4 channelKeyModifier = uy.N(channelSizeModifier, (bl2) channelKeySlot);
            Object focusProvidersSlot = composer.P();
            if (focusProvidersSlot == empty) {
                // Built on providerFocus, mirroring focusChannels, which is built on channelFocus.
                // The channel column receives this one.
                focusProvidersSlot = new od0(providerFocus, (byte) 1);
                composer.k0(focusProvidersSlot);
            }
            zk2 focusProviders = (zk2) focusProvidersSlot;
            // Moves each forwarded field to the position pl.d expects. For example, dirty >> 9 &
            // 0xe brings channels' field 0x1c00 down to 0xe, dirty >> 12 & 0x70 brings
            // selectedChannelId's field 0x70000 down to 0x70, and dirty >> 18 & 0x1c00 brings
            // onProviderClick's field 0x70000000 down. The 0x6000 and 0x1b0000 values are set
            // outright for arguments passed as constants.
            int dirty1ShiftedLeft = dirty1 << 18;
            int dirty1ShiftedRight = dirty1 >> 12;
            pl.d(channels, selectedChannelId, initialChannelIndex, onProviderClick, direction, focusProviders, header, channelKeyModifier, channelDetails, channelStatus, channelIds, channelAttributes, listTitle, listFlag, null, channelFocus, false, onChannelPreviewOnly, onChannelAction, composer,
                    dirty >> 9 & 0xe | 0x6000 | dirty >> 12 & 0x70 | dirty >> 18 & 0x1c00 | dirty1ShiftedLeft & 0xe000000 | dirty1ShiftedLeft & 0x70000000,
                    dirty1ShiftedRight & 0x70 | (dirty1ShiftedRight & 0xe | 0x1b0000) | dirty >> 6 & 0x380 | dirty1 >> 9 & 0x1c00 | dirty >> 3 & 0x1c00000 | dirty1 << 3 & 0xe000000, 16384);
            // Two q(true) calls that match the two nodes opened above, the box and the row inside
            // it.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a pu4 with the same arguments and the original changed, not dirty. It is reached
        // both after the body runs and after V, but not after the early return.
        ga6 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new pu4(items, providerHealth, categoryId, channels, listTitle, selectedChannelId, getNextEpgRowTopId, onChannelSelected, onChannelPreviewOnly, onProviderClick, onLoadMoreChannels, modifier, channelDetails, channelStatus, channelIds, channelAttributes, listFlag, onChannelAction, changed);
        }
    }

    /**
     * Returns without adding anything when node.k() has the xr6.j key, or when the unmerged config
     * d has no m3 under nr6.i. Otherwise it adds a b4 built from the platform's set-progress
     * action id and that m3's a.
     */
    public static final void addSetProgressAction(h4 info, tr6 node) {
        or6 config = node.k();
        zr6 readOnlyKey = xr6.j;
        if (config.l.c(readOnlyKey)) {
            return;
        }
        or6 unmergedConfig = node.d;
        zr6 setProgressKey = nr6.i;
        m3 action = (m3) unmergedConfig.l.g(setProgressKey);
        if (action == null) {
            return;
        }
        info.b(new b4(null, android.R.id.accessibilityActionSetProgress, action.a, null));
    }
    /**
     * From API 34 on, the answer comes from q3.f. On older versions the result is always true.
     */
    public static boolean isAccessibilityEnabled(AccessibilityManager accessibilityManager) {
        if (Build.VERSION.SDK_INT >= 34) {
            return q3.f(accessibilityManager);
        }
        return true;
    }

    /**
     * The long from P(0L) holds two float bit patterns: the upper 32 bits give x and the lower 32
     * bits give y, and each is rounded to the nearest int. The view keeps its measured size, so it
     * must be measured first. For example, x 10.6 and y 3.2 give left 11, top 3, and right 11 plus
     * the measured width.
     */
    public static final void placeLayout(final t89 view, final dg3 layoutNode) {
        long position = layoutNode.R.c.P(0L);
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 4294967295L)));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    /**
     * The argument is declared as u1 but stored in a bl2 field, so every u1 is a bl2.
     * getFallbackLocaleProvider returns it from then on.
     */
    public static void setFallbackLocaleProvider(final u1 provider) {
        fallbackLocaleProvider = provider;
    }

    /**
     * Below API 34 the flag is dropped and the event is left unchanged.
     */
    public static void setFocusAnnounce(AccessibilityEvent accessibilityEvent, boolean z) {
        if (Build.VERSION.SDK_INT >= 34) {
            q3.g(accessibilityEvent, z);
        }
    }

    public static final in4 asModifier(final x05 target) {
        return new y05(target);
    }

    /**
     * Reads the platform ViewConfiguration for the context of the object that lm.h0 returns for
     * node, and wraps it in a cr with tag 1.
     */
    public static final cr getViewConfig(final ln6 node) {
        return new cr(ViewConfiguration.get(lm.h0(node).getContext()), (byte) 1);
    }

    /**
     * optJSONObject gives null when key is missing or does not hold an object. In that case rr1.l
     * is returned instead of null. Otherwise every key of the nested object, together with that
     * object and transform, goes through r6, and pd4.e0 turns the result into the map.
     */
    public static final Map parseJsonMap(final JSONObject jsonObject, final String key, final bl2 transform) {
        JSONObject nestedObject = jsonObject.optJSONObject(key);
        Map result = null;
        if (nestedObject != null) {
            Iterator<String> keys = nestedObject.keys();
            result = pd4.e0(qs6.u0(qs6.q0(keys), new r6(nestedObject, transform, (byte) 1)));
        }
        return result == null ? rr1.l : result;
    }

    /**
     * Sets bit 1 (value 1) when fontWeight.a(oh2.o) is zero or more, and bit 2 (value 2) when i is
     * 1. So i = 1 with such a weight gives 3, any other i with it gives 1, i = 1 without it gives
     * 2, and anything else gives 0.
     */
    public static final int combineFlags(final int i, final oh2 fontWeight) {
        return (i == 1 && fontWeight.a(oh2.o) >= 0) ? 3 : fontWeight.a(oh2.o) >= 0 ? 1 : i == 1 ? 2 : 0;
    }

    public static bl2 getFallbackLocaleProvider() {
        return fallbackLocaleProvider;
    }

    static {
        defaultStyle = new qo0(-682065834, false, new so0((byte) 0));
        focusedStyle = new qo0(-503127233, false, new so0((byte) 1));
        pressedStyle = new qo0(-568664933, false, new so0((byte) 2));
        disabledStyle = new qo0(2084935719, false, new ze((byte) 18));
        hoveredStyle = new qo0(-36715116, false, new ze((byte) 19));
        selectedStyle = new qo0(1717193556, false, new ze((byte) 22));
        draggedStyle = new qo0(-1013049123, false, new ze((byte) 26));
        errorStyle = new qo0(2116977448, false, new so0((byte) 23));
        activeStyle = new qo0(841068092, false, new e6((byte) 19));
        inactiveStyle = new qo0(321833099, false, new yo0((byte) 0));
        emphasisStyle = new qo0(758742376, false, new xo0((byte) 7));
        falseStateOne = new g4(Boolean.FALSE);
        falseStateTwo = new g4(Boolean.FALSE);
        sizeSpec = new jm4(53, 54, (byte) 3);
        ultraWideAspect = new ln5(239, 100);
        ultraTallAspect = new ln5(100, 239);
        widescreenAspect = new ln5(16, 9);
        tagW = new byte[]{48, 49, 53, 0};
        tagX = new byte[]{48, 49, 48, 0};
        tagY = new byte[]{48, 48, 57, 0};
        tagZ = new byte[]{48, 48, 53, 0};
        tagA = new byte[]{48, 48, 49, 0};
        tagB = new byte[]{48, 48, 49, 0};
        tagC = new byte[]{48, 48, 50, 0};
        fallbackLocaleProvider = new yz7((byte) 21);
        lruCache = new oc(1022);
    }

    // Sets the first byte of every type-5 unit whose payload type is 4 to 31,
    // skipping units that start with magicHeader when skipTagged is set
    public static void patchBufferMarker(ByteBuffer byteBuffer, boolean skipTagged) {
        // The units come from a read-only view, so splitting them leaves byteBuffer's position and
        // limit as they were. Only the absolute put at the end writes to byteBuffer.
        ArrayList units = lh2.X(byteBuffer.asReadOnlyBuffer());
        for (Object item : units) {
            l45 unit = (l45) item;
            int typeValue = unit.a;
            ByteBuffer buffer = unit.b;
            // Units of any type other than 5 are not read further.
            if (typeValue != 5) {
                continue;
            }
            ByteBuffer readOnlyBuffer;
            // The payload type is read through another read-only view, so the unit buffer's
            // position still marks the byte to patch. A payload too short to read throws
            // BufferUnderflowException and is skipped.
            try {
                ol5.I(typeValue == 5);
                readOnlyBuffer = buffer.asReadOnlyBuffer();
                if (lh2.D(readOnlyBuffer) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            boolean tagged = false;
            // The check needs six bytes left from where lh2.D left the view. A shorter payload is
            // never counted as tagged, so it is patched.
            if (skipTagged && readOnlyBuffer.remaining() >= 6) {
                int position = readOnlyBuffer.position();
                tagged = true;
                // Absolute gets compare the bytes without moving the view, and the first mismatch
                // clears tagged.
                for (int index = 0; index < 6; index++) {
                    if (readOnlyBuffer.get(position + index) != magicHeader[index]) {
                        tagged = false;
                        break;
                    }
                }
            }
            if (!tagged) {
                // An absolute put at the unit buffer's position writes to byteBuffer itself and
                // leaves byteBuffer's position unchanged.
                byteBuffer.put(buffer.position(), (byte) 31);
            }
        }
    }
}
