/*
 * Maps UI events to GuideRepository actions and updates the held MutableState. mode picks the
 * event type. Mode 0 takes a String and launches OwnerAction 11; mode 1 stores a number and marks
 * loading done. Mode 2 syncs the channel list and then reports a channel change, while the other
 * modes only report the change. Every mode except 1 ends by setting the state to FALSE.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class StateActionMapper implements ActionCallback {
    public final byte mode;
    public final GuideRepository viewModel;
    public final MutableState state;

    public StateActionMapper(GuideRepository guideRepository, MutableState mutableState, byte b) {
        this.mode = b;
        this.viewModel = guideRepository;
        this.state = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.a;
        MutableState mutableState = this.state;
        GuideRepository guideRepository = this.viewModel;
        switch (b) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // The launch does not wait, so the state is set to FALSE before the launched
                // action runs.
                MathUtils.launch(ScopeFactory.scopeOf(guideRepository), null, null, new OwnerAction((byte) 11, null, guideRepository, str), 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                Integer num = (Integer) obj;
                num.getClass();
                // The number is stored before markLoaded is called.
                mutableState.setValue(num);
                guideRepository.markLoaded();
                return unit;
            case 2:
                Channel channel = (Channel) obj;
                channel.getClass();
                ChannelCache channelCache = guideRepository.recentChannelsHelper;
                List list = (List) channelCache.channels.flow.getValue();
                ChannelListHelper channelListHelper = guideRepository.channelList;
                // The recent-channels list and the current channel list go through the ResultKt.e
                // check. Only when it fails is the current list rebuilt from the cache's category
                // and channels.
                if (!ResultKt.e(list, channelListHelper.channels.flow.getValue())) {
                    CategoryId categoryId = (CategoryId) channelCache.category.flow.getValue();
                    // A linear search for the first group whose category equals the cache's
                    // category. If none matches, obj ends as null.
                    Iterator it = ((Iterable) guideRepository.groups.flow.getValue()).iterator();
                    // find the group entry of the current category
                    while (true) {
                        if (it.hasNext()) {
                            obj = it.next();
                            if (((GroupEntry) obj).category.equals(categoryId)) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    GroupEntry groupEntry = (GroupEntry) obj;
                    // A FolderId category passes its numeric id, and any other category passes
                    // null. The group name is null when no group matched.
                    channelListHelper.update(categoryId, categoryId instanceof FolderId ? Long.valueOf(((FolderId) categoryId).id) : null, groupEntry != null ? groupEntry.name : null, list);
                }
                // selectionActive is handed FALSE first; after that the channel change is reported
                // and the local state set to FALSE.
                MutableStateFlow mutableStateFlow = guideRepository.selectionActive;
                Boolean bool = Boolean.FALSE;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, bool);
                guideRepository.notifyChannelChanged(channel);
                mutableState.setValue(bool);
                return unit;
            case 3:
                Channel channel2 = (Channel) obj;
                channel2.getClass();
                // Mode 3 and the default branch do the same thing: report the channel and set the
                // state to FALSE.
                guideRepository.notifyChannelChanged(channel2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                Channel channel3 = (Channel) obj;
                channel3.getClass();
                guideRepository.notifyChannelChanged(channel3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
