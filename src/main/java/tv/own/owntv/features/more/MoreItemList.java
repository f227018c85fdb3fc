/*
 * Composes one menu row for a MoreItem. It first records which arguments changed. Unless skipped,
 * it marks the row selected when the item equals selectedItem and attaches the item's focus
 * requester from itemMap. It also remembers a MoreItemClickHandler that forwards the item to
 * onItemClick, then passes everything to StageComponents.MenuItem with the change bits moved into
 * MenuItem's parameter slots.
 */
package tv.own.owntv.features.more;

import java.io.Serializable;
import java.util.Map;

import tv.own.owntv.ui.components.OwnTVIcon;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.ComposableFunction7;
import unnamed.Composer;
import unnamed.ComposerSentinels;
import unnamed.MapBuilder;
import unnamed.MathUtils;
import unnamed.MutableState;
import unnamed.StateHolder;
import unnamed.StageComponents;
import unnamed.Unit;
import unnamed.fn4;
import unnamed.in4;
import unnamed.qe2;

public final class MoreItemList implements ComposableFunction7 {
    public final Map itemMap;
    public final ActionCallback onItemClick;
    public final MutableState selectedItem;

    public MoreItemList(Map itemMap, ActionCallback onItemClick, MutableState selectedItem) {
        this.itemMap = itemMap;
        this.onItemClick = onItemClick;
        this.selectedItem = selectedItem;
    }

    /** The same row from the state holder the More screen remembers (a MutableState). */
    public MoreItemList(Map itemMap, ActionCallback onItemClick, StateHolder selectedItem) {
        this(itemMap, onItemClick, (MutableState) selectedItem);
    }

    @Override
    public final Object invoke(Object item, Object icon, Object title, Object description, Object enabled, Object composer, Serializable changed) {
        MoreItem moreItem = (MoreItem) item;
        OwnTVIcon tvIcon = (OwnTVIcon) icon;
        String titleText = (String) title;
        String descriptionText = (String) description;
        boolean isEnabled = (Boolean) enabled;
        Composer currentComposer = (Composer) composer;
        int flags = (int) (Integer) changed;
        // getClass throws NullPointerException on a null item, icon or title; the description is
        // not checked.
        moreItem.getClass();
        tvIcon.getClass();
        titleText.getClass();
        // Record for each argument whether it changed since the last composition
        if ((flags & 6) == 0) {
            flags |= currentComposer.changed(moreItem.ordinal()) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= currentComposer.changed(tvIcon.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            flags |= currentComposer.changed(titleText) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            flags |= currentComposer.changed(descriptionText) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            flags |= currentComposer.changed(isEnabled) ? 16384 : 8192;
        }
        // The mask 74899 keeps bit 0, the same bits and 65536; only when that leaves exactly 74898
        // does S receive false as its second argument.
        if (currentComposer.S(flags & 1, (flags & 74899) != 74898)) {
            boolean isSelected = (MoreItem) this.selectedItem.getValue() == moreItem;
            qe2 requester = (qe2) MapBuilder.requireValue(moreItem, this.itemMap);
            in4 modifier = MathUtils.focusRequester(fn4.b, requester);
            int i = flags & 14;
            ActionCallback actionCallback = this.onItemClick;
            // i equals 4 when the item was reported changed, so the click handler is rebuilt for a
            // new item or a new onItemClick and reused otherwise.
            boolean stateChanged = currentComposer.changed(actionCallback) | (i == 4);
            Object remembered = currentComposer.rememberedValue();
            if (stateChanged || remembered == ComposerSentinels.EMPTY) {
                remembered = new MoreItemClickHandler(actionCallback, moreItem, (byte) 2);
                currentComposer.updateRememberedValue(remembered);
            }
            // The shifts realign argument bits to MenuItem's order: title bits move from 128 to 2
            // (>>6), icon bits stay at 16, description moves from 1024 to 8192 (<<3), and enabled
            // moves from 8192 to 524288 (<<6); click, modifier and selected get no bits.
            StageComponents.MenuItem(titleText, tvIcon, (ClickAction) remembered, modifier, descriptionText, isSelected, isEnabled, currentComposer, flags >> 6 & 14 | flags & 112 | flags << 3 & 57344 | 3670016 & flags << 6);
        } else {
            currentComposer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
