/*
 * Dispatches one-argument callbacks from settings, guide, channel-control and movie screens to a
 * receiver, with kind choosing both the receiver type and the action. Each case casts the argument
 * and this.receiver to the types it needs and null-checks object arguments with getClass. It then
 * writes a state flow directly, computes a value, or launches a job in the receiver's coroutine
 * scope through MathUtils.launch. Kind 4 returns a label or null and kind 5 returns a Boolean;
 * every other case returns UnitValue.INSTANCE. Because kind is final, a receiver of the wrong type
 * only shows up as a ClassCastException in invoke.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import tv.own.owntv.core.companion.CompanionMode;
import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.core.settings.SettingsRepository.SortMode;

// One function reference class shared by many call sites; kind selects the target.
public final class SettingsActionLambda extends BaseFunctionReference implements ActionCallback {
    /**
     * Picks the case in invoke, and with it the types the argument and receiver are cast to. Each
     * constructor stores it unchanged.
     */
    public final byte kind;

    /**
     * Binds to a StreamHolder as kind 5, whose case answers holdsOnlyStream by looking the
     * argument up in the holder's stream set.
     */
    public SettingsActionLambda(StreamHolder streamHolder) {
        super(1, streamHolder, StreamHolder.class, "holdsOnlyStream", "holdsOnlyStream(J)Z", 0);
        this.kind = (byte) 5;
    }

    /**
     * Binds to a GuideRepository as kind 4, the channelNumberLabel case.
     */
    public SettingsActionLambda(GuideRepository guideRepository) {
        super(1, guideRepository, GuideRepository.class, "channelNumberLabel", "channelNumberLabel(Ltv/own/owntv/core/database/entity/ChannelEntity;)Ljava/lang/String;", 0);
        this.kind = (byte) 4;
    }

    /**
     * General form: the caller supplies the BaseFunctionReference metadata and the kind. The
     * receiver must be of the type that kind's case casts to.
     */
    public SettingsActionLambda(int arity, Object obj, Class cls, String str, String str2, int i, byte b2) {
        super(arity, obj, cls, str, str2, i);
        this.kind = b2;
    }

    /**
     * The metadata follows b: 17, 18 and 19 get hideCategory, enterCategoryMoveMode and
     * restoreCategory; any other value, such as 16, gets setSort.
     */
    public SettingsActionLambda(HomeMoviesViewModel receiver, byte b) {
        super(1, receiver, HomeMoviesViewModel.class,
                b == (byte) 17 ? "hideCategory" : b == (byte) 18 ? "enterCategoryMoveMode" : b == (byte) 19 ? "restoreCategory" : "setSort",
                b == (byte) 17 ? "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V" : b == (byte) 18 ? "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V" : b == (byte) 19 ? "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V" : "setSort(Ltv/own/owntv/core/settings/SettingsRepository.SortMode;)V",
                0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CategoryId id = (CategoryId) obj;
                // Each getClass() on the argument is a null check that throws NullPointerException
                // before the receiver is touched.
                id.getClass();
                GuideRepository guideRepository = (GuideRepository) this.receiver;
                guideRepository.ensureCategorySelected(id);
                return UnitValue.INSTANCE;
            case 1:
                CategoryId categoryId = (CategoryId) obj;
                categoryId.getClass();
                GuideRepository repository = (GuideRepository) this.receiver;
                // A category whose name resolves to null is ignored. Otherwise a
                // RefreshContinuation in mode 1 is launched in the repository's scope.
                String categoryName = repository.getCategoryName(categoryId);
                if (categoryName != null) {
                    MathUtils.launch(ScopeFactory.scopeOf(repository), null, null, new RefreshContinuation(repository, categoryName, categoryId, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            case 2:
                String message = (String) obj;
                message.getClass();
                // Logging goes through a static call, so this case never reads the receiver.
                PlaybackController.log(message);
                return UnitValue.INSTANCE;
            case 3:
                CategoryId id2 = (CategoryId) obj;
                id2.getClass();
                GuideRepository repository2 = (GuideRepository) this.receiver;
                List defaults = GuideRepository.DEFAULTS;
                // Selects the category directly on the repository's selection holder, without
                // launching a job.
                repository2.categorySelection.select(id2);
                return UnitValue.INSTANCE;
            case 4:
                Channel channel = (Channel) obj;
                channel.getClass();
                GuideRepository repository3 = (GuideRepository) this.receiver;
                String label = null;
                Number channelNumber = channel.number;
                if (channelNumber != null) {
                    // A label is produced only when the channel has a number and the boolean
                    // settings flow is true; otherwise null is returned. For number 12 with the
                    // flag on, the label comes from withPrefix("#", 12).
                    if (!((Boolean) repository3.settingsState.flow.getValue()).booleanValue()) {
                        channelNumber = null;
                    }
                    if (channelNumber != null) {
                        label = ComposeHelpers.withPrefix("#", channelNumber.intValue());
                    }
                }
                return label;
            case 5:
                // Set.contains gets a long boxed to Long, so the check matches only if the set
                // holds Long values. This case returns a Boolean rather than unit.
                return Boolean.valueOf(((Set) ((StreamHolder) this.receiver).source.streams.flow.getValue()).contains(((Number) obj).longValue()));
            case 6:
                int channelNumber2 = ((Number) obj).intValue();
                ChannelController controller = (ChannelController) this.receiver;
                // Cases 6 to 9 each pass the number or object to a different job class or job
                // code, launched in the controller's scope.
                MathUtils.launch(ScopeFactory.scopeOf(controller), null, null, new IntUpdateJob(controller, channelNumber2, null, (byte) 4), 3);
                return UnitValue.INSTANCE;
            case 7:
                FontCustomization subtitleAppearance = (FontCustomization) obj;
                subtitleAppearance.getClass();
                ChannelController controller2 = (ChannelController) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(controller2), null, null, new ObjectUpdateJob((byte) 9, null, controller2, subtitleAppearance), 3);
                return UnitValue.INSTANCE;
            case 8:
                int channelNumber3 = ((Number) obj).intValue();
                ChannelController controller3 = (ChannelController) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(controller3), null, null, new IntSettingJob(controller3, channelNumber3, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            case 9:
                long progressPercent = ((Number) obj).longValue();
                ChannelController controller4 = (ChannelController) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(controller4), null, null, new LongUpdateJob(controller4, progressPercent, null, (byte) 7), 3);
                return UnitValue.INSTANCE;
            case 10:
                MainSection section = (MainSection) obj;
                section.getClass();
                ChannelController controller5 = (ChannelController) this.receiver;
                MutableStateFlow flow = controller5.section;
                MainSection settings = MainSection.SETTINGS;
                // Remember where the user came from before opening settings.
                if (section == settings && flow.getValue() != settings) {
                    controller5.previousSection = (MainSection) flow.getValue();
                }
                flow.getClass();
                // The new section is always stored. previousSection changes only when entering
                // settings from another section, so re-selecting settings never records SETTINGS
                // as the previous section.
                flow.setValue(section);
                return UnitValue.INSTANCE;
            case 11:
                int channelNumber4 = ((Number) obj).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                CompanionController companionController = viewModel.companionController;
                // Starts the companion listener in TMDB_CONFIG mode with the given number. The
                // trailing nulls and 252 are the same as in the default case, which differs only
                // in mode.
                CompanionController.startListener(companionController, channelNumber4, CompanionMode.TMDB_CONFIG, null, null, null, null, null, null, 252);
                return UnitValue.INSTANCE;
            case 12:
                String value = (String) obj;
                value.getClass();
                // Cases 12 and 14 are identical, as are 13 and 15. Both pairs write the string
                // straight into a HomeMoviesViewModel flow: input text for the first pair, search
                // query for the second.
                kotlinx.coroutines.flow.MutableStateFlow flow2 = ((HomeMoviesViewModel) this.receiver).getInputTextState();
                flow2.getClass();
                flow2.setValue(value);
                return UnitValue.INSTANCE;
            case 13:
                String searchQuery = (String) obj;
                searchQuery.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow3 = ((HomeMoviesViewModel) this.receiver).getSearchQueryFlow();
                flow3.getClass();
                flow3.setValue(searchQuery);
                return UnitValue.INSTANCE;
            case 14:
                String value2 = (String) obj;
                value2.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow4 = ((HomeMoviesViewModel) this.receiver).getInputTextState();
                flow4.getClass();
                flow4.setValue(value2);
                return UnitValue.INSTANCE;
            case 15:
                String query = (String) obj;
                query.getClass();
                kotlinx.coroutines.flow.MutableStateFlow flow5 = ((HomeMoviesViewModel) this.receiver).getSearchQueryFlow();
                flow5.getClass();
                flow5.setValue(query);
                return UnitValue.INSTANCE;
            case 16:
                SettingsRepository.SortMode sortMode = (SettingsRepository.SortMode) obj;
                sortMode.getClass();
                HomeMoviesViewModel viewModel6 = (HomeMoviesViewModel) this.receiver;
                // Sort changes go through a SortUpdateJob launched in the view model's scope
                // instead of a direct flow write.
                MathUtils.launch(ScopeFactory.scopeOf(viewModel6), null, null, new SortUpdateJob((byte) 10, null, viewModel6, sortMode), 3);
                return UnitValue.INSTANCE;
            case 17:
                CategoryId id3 = (CategoryId) obj;
                id3.getClass();
                HomeMoviesViewModel vm = (HomeMoviesViewModel) this.receiver;
                // Cases 17 and 20 launch the same CategoryUpdateJob code 19 for the category, and
                // cases 18 and 21 both call refreshCategory.
                MathUtils.launch(ScopeFactory.scopeOf(vm), null, null, new CategoryUpdateJob((byte) 19, null, vm, id3), 3);
                return UnitValue.INSTANCE;
            case 18:
                CategoryId id4 = (CategoryId) obj;
                id4.getClass();
                ((HomeMoviesViewModel) this.receiver).refreshCategory(id4);
                return UnitValue.INSTANCE;
            case 19:
                CategoryId categoryId3 = (CategoryId) obj;
                categoryId3.getClass();
                HomeMoviesViewModel viewModel7 = (HomeMoviesViewModel) this.receiver;
                // As in case 1, nothing is launched when the name can't be resolved. Cases 19 and
                // 22 share this code and use RefreshContinuation mode 2.
                String categoryName2 = viewModel7.resolveCategoryName(categoryId3);
                if (categoryName2 != null) {
                    MathUtils.launch(ScopeFactory.scopeOf(viewModel7), null, null, new RefreshContinuation(viewModel7, categoryName2, categoryId3, null, (byte) 2), 3);
                }
                return UnitValue.INSTANCE;
            case 20:
                CategoryId id5 = (CategoryId) obj;
                id5.getClass();
                HomeMoviesViewModel vm3 = (HomeMoviesViewModel) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(vm3), null, null, new CategoryUpdateJob((byte) 19, null, vm3, id5), 3);
                return UnitValue.INSTANCE;
            case 21:
                CategoryId id6 = (CategoryId) obj;
                id6.getClass();
                ((HomeMoviesViewModel) this.receiver).refreshCategory(id6);
                return UnitValue.INSTANCE;
            case 22:
                CategoryId categoryId4 = (CategoryId) obj;
                categoryId4.getClass();
                HomeMoviesViewModel viewModel8 = (HomeMoviesViewModel) this.receiver;
                String categoryName3 = viewModel8.resolveCategoryName(categoryId4);
                if (categoryName3 != null) {
                    MathUtils.launch(ScopeFactory.scopeOf(viewModel8), null, null, new RefreshContinuation(viewModel8, categoryName3, categoryId4, null, (byte) 2), 3);
                }
                return UnitValue.INSTANCE;
            case 23:
                SettingsRepository.NavStyle navStyle = (SettingsRepository.NavStyle) obj;
                navStyle.getClass();
                SettingsViewModel viewModel9 = (SettingsViewModel) this.receiver;
                // The navigation cases differ only in value type and job code. Style (26), length
                // (24) and menu mode (25) use NavSettingJob, while the two NavSize cases use
                // NavSizeJob with modes 0 and 1.
                MathUtils.launch(ScopeFactory.scopeOf(viewModel9), null, null, new NavSettingJob((byte) 26, null, viewModel9, navStyle), 3);
                return UnitValue.INSTANCE;
            case 24:
                SettingsRepository.NavSize navSize = (SettingsRepository.NavSize) obj;
                navSize.getClass();
                SettingsViewModel viewModel10 = (SettingsViewModel) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(viewModel10), null, null, new NavSizeJob(viewModel10, navSize, null, (byte) 0), 3);
                return UnitValue.INSTANCE;
            case 25:
                SettingsRepository.NavLength navLength = (SettingsRepository.NavLength) obj;
                navLength.getClass();
                SettingsViewModel viewModel11 = (SettingsViewModel) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(viewModel11), null, null, new NavSettingJob((byte) 24, null, viewModel11, navLength), 3);
                return UnitValue.INSTANCE;
            case 26:
                SettingsRepository.NavSize navSize2 = (SettingsRepository.NavSize) obj;
                SettingsViewModel viewModel12 = (SettingsViewModel) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(viewModel12), null, null, new NavSizeJob(viewModel12, navSize2, null, (byte) 1), 3);
                return UnitValue.INSTANCE;
            case 27:
                int volumePercent = ((Number) obj).intValue();
                SettingsViewModel viewModel13 = (SettingsViewModel) this.receiver;
                // The int argument goes to IntPreferenceJob with code 19 in the view model's
                // scope.
                MathUtils.launch(ScopeFactory.scopeOf(viewModel13), null, null, new IntPreferenceJob(viewModel13, volumePercent, null, (byte) 19), 3);
                return UnitValue.INSTANCE;
            case 28:
                SettingsRepository.NavMenuMode navMenuMode = (SettingsRepository.NavMenuMode) obj;
                navMenuMode.getClass();
                SettingsViewModel viewModel14 = (SettingsViewModel) this.receiver;
                MathUtils.launch(ScopeFactory.scopeOf(viewModel14), null, null, new NavSettingJob((byte) 25, null, viewModel14, navMenuMode), 3);
                return UnitValue.INSTANCE;
            default:
                // Any kind not listed above, including 29 and negative bytes, starts the companion
                // listener in OPEN_SUBTITLES_CONFIG mode.
                CompanionController.startListener(((SettingsViewModel) this.receiver).companionController, ((Number) obj).intValue(), CompanionMode.OPEN_SUBTITLES_CONFIG, null, null, null, null, null, null, 252);
                return UnitValue.INSTANCE;
        }
    }
}
