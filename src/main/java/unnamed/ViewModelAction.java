/*
 * Zero-argument action that runs one of many repository or settings operations, chosen by a
 * variant byte. Variants 2 and 8 return a Long id or null; all others return Unit. One constructor
 * sets only repository and the other only settings. So variant 17 needs the settings constructor,
 * and every other variant needs the repository one. Variants 6 and 7 do the same thing.
 */
package unnamed;

import java.util.List;

import tv.own.owntv.core.settings.SettingsRepository;

public final class ViewModelAction implements Function0 {
    public final byte variant;
    public final GuideRepository repository;
    // The settings view model of variant 17 (the live delay's warning), else null.
    public final tv.own.owntv.features.settings.SettingsViewModel settings;

    public ViewModelAction(GuideRepository guideRepository, byte b) {
        this.variant = b;
        this.repository = guideRepository;
        this.settings = null;
    }

    public ViewModelAction(tv.own.owntv.features.settings.SettingsViewModel settingsViewModel, byte b) {
        this.variant = b;
        this.repository = null;
        this.settings = settingsViewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Long l = null;
        switch (this.variant) {
            case 0:
                this.repository.refreshAndNotify();
                return Unit.INSTANCE;
            case 1:
                this.repository.channelListController.reset();
                return Unit.INSTANCE;
            case 2:
                // Returns the id of the pending or current channel, or null when there is none.
                Channel pendingOrCurrentChannel = this.repository.getPendingOrCurrentChannel();
                if (pendingOrCurrentChannel != null) {
                    l = Long.valueOf(pendingOrCurrentChannel.id);
                }
                return l;
            case 3:
                this.repository.isHistoryFlow.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.repository.switchView(SettingsRepository.LiveView.LIST);
                return Unit.INSTANCE;
            case 5:
                this.repository.switchView(SettingsRepository.LiveView.GUIDE);
                return Unit.INSTANCE;
            case 6:
                this.repository.markLoaded();
                return Unit.INSTANCE;
            case 7:
                this.repository.markLoaded();
                return Unit.INSTANCE;
            case 8:
                // Returns the listing id of the current update batch, or null when there is no
                // batch or no listing.
                ReminderBatch reminderBatch = (ReminderBatch) this.repository.updateBatch.flow.getValue();
                if (reminderBatch != null) {
                    EpgListing epgListing = reminderBatch.listing;
                    if (epgListing != null) {
                        l = epgListing.id;
                    }
                }
                return l;
            case 9:
                this.repository.refreshCurrentChannel();
                return Unit.INSTANCE;
            case 17:
                // The live delay's warning, Use Balanced: the live delay goes back to Balanced (stored).
                this.settings.setLiveLatency(tv.own.owntv.core.settings.LiveLatency.BALANCED);
                return Unit.INSTANCE;
            default:
                // Every variant not handled above lands here, including 10 to 16 and 18 or more.
                // It snapshots the channel list and the selected category into the recent-channels
                // cache and switches history on.
                ChannelCache channelCache = this.repository.recentChannelsHelper;
                List list = (List) this.repository.channelBrowser.channels.flow.getValue();
                CategoryId selectedCategory = (CategoryId) this.repository.channelBrowser.selectedCategory.flow.getValue();
                // With no category selected, the pending or current channel's categoryId becomes a
                // FolderId; with no channel or no categoryId, the folder stays null.
                if (selectedCategory == null) {
                    Channel pendingOrCurrentChannel2 = this.repository.getPendingOrCurrentChannel();
                    if (pendingOrCurrentChannel2 != null) {
                        Number folderId = pendingOrCurrentChannel2.categoryId;
                        if (folderId != null) {
                            selectedCategory = new FolderId(folderId.longValue());
                        } else {
                            selectedCategory = null;
                        }
                    } else {
                        selectedCategory = null;
                    }
                }
                // reset runs before the new list and folder are stored, and both are then pushed
                // to the cache's flow and state.
                channelCache.reset();
                channelCache.channels = list;
                channelCache.folder = selectedCategory;
                channelCache.channelsFlow.updateState(null, list);
                channelCache.folderState.setValue(selectedCategory);
                // Case 3 sets this same flag back to false.
                this.repository.isHistoryFlow.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
