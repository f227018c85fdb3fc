/*
 * Holds the arguments of one of five composable calls so the call can be run later with a
 * Composer, as a two-argument function. kind selects the call in invoke, and the seven Object
 * fields are filled by whichever constructor was used. Each branch casts the fields back to the
 * types its constructor stored, so which field feeds which parameter differs from kind to kind.
 * The second invoke argument is ignored and the result is Unit.a.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.features.more.MoreScreens;
import tv.own.owntv.features.sports.SportsCalendar;

public final class ContentLambda implements SuspendFunction2 {
    /**
     * Selects the branch in invoke: 0 to 3 each have their own call, and any other value,
     * including the 4 set by the ViewModelHost constructor, runs the sports screen call.
     */
    public final byte kind;
    public final Object content;
    public final Object onPrimary;
    public final Object data;
    public final Object items;
    public final Object options;
    public final Object onSecondary;
    public final Object modifier;
    /**
     * Forwarded, after ResourceUtils.updateChangedFlags, as the last argument of the wrapped call.
     */
    public final int changed;

    public ContentLambda(ViewModelHost viewModelHost, ScheduleState scheduleState, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, String str, ButtonBorder buttonBorder, int i) {
        // Sports screen arguments: the String goes to content and the three callbacks to
        // onPrimary, options and onSecondary, which is the order the default branch reads them
        // back.
        this.kind = 4;
        this.data = viewModelHost;
        this.items = scheduleState;
        this.onPrimary = actionCallback;
        this.options = actionCallback2;
        this.onSecondary = actionCallback3;
        this.content = str;
        this.modifier = buttonBorder;
        this.changed = i;
    }

    /**
     * Generic form used for kinds 0 and 1, storing obj to obj7 in content, data, items, options,
     * onPrimary, onSecondary and modifier. Kind 0 expects four Strings, an ActionCallback and two
     * ClickActions in that order; kind 1 expects a ComposableContent first and forwards the other
     * six as they are.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, byte kind) {
        this.kind = kind;
        this.content = obj;
        this.data = obj2;
        this.items = obj3;
        this.options = obj4;
        this.onPrimary = obj5;
        this.onSecondary = obj6;
        this.modifier = obj7;
        this.changed = i;
    }

    public ContentLambda(String str, ItemId itemId, List list, BadgeList badgeList, ClickAction clickAction, ComposableContent composableContent, ButtonBorder buttonBorder, int i) {
        // Item row arguments: the ClickAction lands in onSecondary and the ComposableContent in
        // onPrimary, swapped relative to their parameter order, matching the casts in case 3.
        this.kind = 3;
        this.content = str;
        this.data = itemId;
        this.items = list;
        this.options = badgeList;
        this.onSecondary = clickAction;
        this.onPrimary = composableContent;
        this.modifier = buttonBorder;
        this.changed = i;
    }

    public ContentLambda(ContentRepository contentRepository, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, SuspendFunction2 composeContent, ComposeContent3 composeContent3, ActionCallback actionCallback4, int i) {
        // History screen arguments; the repository goes in content and the first three callbacks
        // spread over onPrimary, data and items.
        this.kind = 2;
        this.content = contentRepository;
        this.onPrimary = actionCallback;
        this.data = actionCallback2;
        this.items = actionCallback3;
        this.options = composeContent;
        this.onSecondary = composeContent3;
        this.modifier = actionCallback4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String str = (String) this.content;
                String str2 = (String) this.data;
                String str3 = (String) this.items;
                String str4 = (String) this.options;
                ActionCallback actionCallback = (ActionCallback) this.onPrimary;
                ClickAction clickAction = (ClickAction) this.onSecondary;
                ClickAction clickAction2 = (ClickAction) this.modifier;
                Composer composer = (Composer) obj;
                // The low bit is set on changed before ResourceUtils.updateChangedFlags, as in
                // cases 2, 3 and the default.
                AppHelpers2.SettingsBackupRow(str, str2, str3, str4, actionCallback, clickAction, clickAction2, composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 1: {
                ComposableContent composableContent = (ComposableContent) this.content;
                Composer composer = (Composer) obj;
                // Here updateChangedFlags runs first and the low bit is ORed into its result; the
                // six stored fields reach the content in their generic-constructor order.
                int flags = ResourceUtils.updateChangedFlags(this.changed) | 1;
                composableContent.invoke(this.data, this.items, this.options, this.onPrimary, this.onSecondary, this.modifier, composer, flags);
                break;
            }
            case 2: {
                ContentRepository repository = (ContentRepository) this.content;
                ActionCallback actionCallback2 = (ActionCallback) this.onPrimary;
                ActionCallback actionCallback3 = (ActionCallback) this.data;
                ActionCallback actionCallback4 = (ActionCallback) this.items;
                SuspendFunction2 composeContent = (SuspendFunction2) this.options;
                ComposeContent3 composeContent3 = (ComposeContent3) this.onSecondary;
                ActionCallback actionCallback5 = (ActionCallback) this.modifier;
                Composer composer = (Composer) obj;
                MoreScreens.historyContent(repository, actionCallback2, actionCallback3, actionCallback4, composeContent, composeContent3, actionCallback5, composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            case 3: {
                String str = (String) this.content;
                ItemId itemId = (ItemId) this.data;
                List list = (List) this.items;
                BadgeList badgeList = (BadgeList) this.options;
                ClickAction clickAction3 = (ClickAction) this.onSecondary;
                ComposableContent composableContent = (ComposableContent) this.onPrimary;
                ButtonBorder buttonBorder = (ButtonBorder) this.modifier;
                Composer composer = (Composer) obj;
                Checks.itemRow(str, itemId, list, badgeList, clickAction3, composableContent, buttonBorder, composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                break;
            }
            default: {
                ViewModelHost viewModelHost = (ViewModelHost) this.data;
                ScheduleState scheduleState = (ScheduleState) this.items;
                ActionCallback actionCallback6 = (ActionCallback) this.onPrimary;
                ActionCallback actionCallback7 = (ActionCallback) this.options;
                ActionCallback actionCallback8 = (ActionCallback) this.onSecondary;
                String str5 = (String) this.content;
                ButtonBorder buttonBorder2 = (ButtonBorder) this.modifier;
                Composer composer = (Composer) obj;
                SportsCalendar.sportsScreen(viewModelHost, scheduleState, actionCallback6, actionCallback7, actionCallback8, str5, buttonBorder2, composer, ResourceUtils.updateChangedFlags(this.changed | 1));
                break;
            }
        }
        // Every branch ends here, so whatever the wrapped call returns is dropped.
        return Unit.a;
    }
}
