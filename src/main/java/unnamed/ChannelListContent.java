/*
 * Composable body that draws a channel list: a stage heading whose trailing block is built from
 * the text size, icon size and empty text, then one row per item in list order. When the style is
 * grouped, a caption looked up in labels by the item's group number comes before each run of items
 * that share a group. Each row gets the item's label, click action, icon and the labelMap entry
 * for its key. The row whose key equals selectedId gets a border from modifier, and each row's
 * eighth argument is false when its key is in selectedKeys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class ChannelListContent implements ComposableFunction3 {
    public final String emptyText;
    public final ArrayList items;
    public final ArrayList labels;
    public final Map labelMap;
    public final BorderStyle modifier;
    public final String selectedId;
    public final Set selectedKeys;
    public final float textSize;
    public final float iconSize;
    public final String subtitle;
    public final String title;
    public final ListStyle style;

    public ChannelListContent(String title, String subtitle, ArrayList items, float textSize, float iconSize, String emptyText, ListStyle style, ArrayList labels, Map labelMap, Set selectedKeys, String selectedId, BorderStyle modifier) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.textSize = textSize;
        this.iconSize = iconSize;
        this.emptyText = emptyText;
        this.style = style;
        this.labels = labels;
        this.labelMap = labelMap;
        this.selectedKeys = selectedKeys;
        this.selectedId = selectedId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composeContext = (ComposeContext) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        composeContext.getClass();
        // The body runs only when shouldExecute agrees, given bit 0 of the flags int and whether
        // bits 0 and 4 together differ from 16; otherwise the composer skips to the end of the
        // group.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ComposableBlock heading = StringResources.composableLambda(448381263, new HeadingTrailingContent(this.textSize, this.iconSize, this.emptyText), composer);
            StageComponents.StageHeading(this.title, this.subtitle, heading, composer, 384, 0);
            Iterator it = this.items.iterator();
            // Holds the previous item's group; it is null before the first item, so in a grouped
            // list the first item always gets a caption.
            Integer numValueOf = null;
            while (it.hasNext()) {
                ChannelListItem item = (ChannelListItem) it.next();
                // A caption is shown before the first item of each group.
                if (this.style.grouped && (numValueOf == null || item.group != numValueOf.intValue())) {
                    // The caption and no-caption paths open replace groups with distinct keys, and
                    // both are closed straight after, so the two shapes stay apart between
                    // recompositions.
                    composer.startReplaceGroup(116067997);
                    // labels is indexed by group number, so it needs an entry for every group
                    // value the items use, or get throws.
                    StageComponents.StageCaption((String) this.labels.get(item.group), false, composer, 0, 2);
                } else {
                    composer.startReplaceGroup(-696823830);
                }
                composer.endReplaceGroup(false);
                String channelId = item.key;
                numValueOf = Integer.valueOf(item.group);
                OwnTVIcon ownTVIcon = item.icon;
                // A key missing from labelMap gives null, which is passed to StageRow unchanged.
                String str = (String) this.labelMap.get(channelId);
                boolean z = !this.selectedKeys.contains(channelId);
                // Only the row whose key matches selectedId is bordered; every other row uses the
                // empty modifier.
                StageComponents.StageRow(item.label, item.onClick, EqualityUtil.areEqual(channelId, this.selectedId) ? Extensions.withBorder(ModifierDefaults.empty, this.modifier) : ModifierDefaults.empty, ownTVIcon, false, str, false, z, null, composer, 0, 336);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
