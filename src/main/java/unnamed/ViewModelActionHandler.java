/*
 * Turns one bound receiver and a selector byte into a one-argument function. b casts the input and
 * the receiver to the types that selector expects and runs one action, such as writing text into a
 * view-model field, handing a new task to bf4.B, reading a Flow through PanelSettingReader or
 * classifying a Throwable. The constructors pass an arity of 1, the receiver, an owner class, a
 * name and a signature to am2 and store the selector in kind; the name and signature come from the
 * four static helpers or from the caller. Most cases return y19.a, but cases 9 and 22 to 27 return
 * a computed value instead.
 */
package unnamed;

import java.net.SocketTimeoutException;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer;
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone;
import tv.own.owntv.core.settings.SettingsRepository.SortMode;
import tv.own.owntv.core.theme.PictureLook;

public final class ViewModelActionHandler extends am2 implements bl2 {
    public final byte kind;

    // Constructor used to bind a ViewModel method reference.
    public ViewModelActionHandler(Object receiver, byte selector) {
        // Selectors 3, 4 and 5 get their own names here; every other selector is labelled setSort.
        super(1, receiver, HomeViewModel.class, functionName(selector), functionSignature(selector), 0);
        this.kind = selector;
    }

    // Binds a reference to one of the panel setting accessors.
    public ViewModelActionHandler(Flow flow, byte selector) {
        // Selectors 23, 24 and 25 get their own names; every other selector, including 22, is
        // labelled cinematicDetailsHeight.
        super(1, flow, Flow.class, flowName(selector), flowSignature(selector), 0);
        this.kind = selector;
    }

    public ViewModelActionHandler(int arity, Object receiver, Class owner, String name,
            String signature, int flags, byte selector) {
        // Nothing ties receiver to selector: b casts the receiver per case, so selector 9 with a
        // receiver that is not a TextParser throws ClassCastException.
        super(arity, receiver, owner, name, signature, flags);
        this.kind = selector;
    }

    // Binds the portal throttle check.
    public ViewModelActionHandler() {
        // Selector 27 matches the throttle branch in b, which casts this receiver to ImportTag.
        super(1, SyncManager.retryPolicy, ImportTag.class, "isPortalThrottle", "isPortalThrottle$core(Ljava/lang/Throwable;)Z", 0);
        this.kind = 27;
    }

    @Override
    public final Object b(Object input) {
        byte selector = this.kind;
        y19 unit = y19.a;
        Object receiver = this.receiver;

        // Every case except 9 rejects a null input through getClass or unboxing before touching
        // any state. Any selector without its own case, 29 and above or negative, reaches the
        // subtitle branch.
        switch (selector) {
            case 0: {
                String query = (String) input;
                query.getClass();
                g68 state = ((HomeViewModel) receiver).searchQuery;
                state.getClass();
                // Cases 0 and 1 differ only in the HomeViewModel field that receives the text.
                state.l(null, query);
                return unit;
            }
            case 1: {
                String query = (String) input;
                query.getClass();
                g68 state = ((HomeViewModel) receiver).categoryQuery;
                state.getClass();
                state.l(null, query);
                return unit;
            }
            case 2: {
                SettingsRepository.SortMode mode = (SettingsRepository.SortMode) input;
                mode.getClass();
                HomeViewModel home = (HomeViewModel) receiver;
                home.getClass();
                // Case 2 passes tag 8 to SettingsUpdateCoroutine, while cases 10, 12, 15 and 20
                // pass tags 18, 17, 27 and 15 with their own input types.
                bf4.B(b99.a(home), null, null, new SettingsUpdateCoroutine((byte) 8, null, home, mode), 3);
                return unit;
            }
            case 3: {
                CategoryId key = (CategoryId) input;
                key.getClass();
                HomeViewModel home = (HomeViewModel) receiver;
                home.getClass();
                // Case 6 repeats this case step for step, as cases 7 and 8 repeat 4 and 5.
                bf4.B(b99.a(home), null, null, new HideSeriesCategoryTask((byte) 25, null, home, key), 3);
                return unit;
            }
            case 4: {
                CategoryId key = (CategoryId) input;
                // Unlike cases 3 and 5, this one calls the view model directly instead of building
                // a task.
                key.getClass();
                ((HomeViewModel) receiver).enterCategoryMoveMode(key);
                return unit;
            }
            case 5: {
                CategoryId key = (CategoryId) input;
                key.getClass();
                HomeViewModel home = (HomeViewModel) receiver;
                String title = home.resolveTitle(key);
                // When resolveTitle returns null, no task is built and the call still returns
                // y19.a.
                if (title != null) {
                    // The task receives both the resolved title and the original key.
                    bf4.B(b99.a(home), null, null, new RefreshContinuation(home, title, key, null, (byte) 4), 3);
                }
                return unit;
            }
            case 6: {
                CategoryId key = (CategoryId) input;
                key.getClass();
                HomeViewModel home = (HomeViewModel) receiver;
                home.getClass();
                bf4.B(b99.a(home), null, null, new HideSeriesCategoryTask((byte) 25, null, home, key), 3);
                return unit;
            }
            case 7: {
                CategoryId key = (CategoryId) input;
                key.getClass();
                ((HomeViewModel) receiver).enterCategoryMoveMode(key);
                return unit;
            }
            case 8: {
                CategoryId key = (CategoryId) input;
                key.getClass();
                HomeViewModel home = (HomeViewModel) receiver;
                String title = home.resolveTitle(key);
                if (title != null) {
                    bf4.B(b99.a(home), null, null, new RefreshContinuation(home, title, key, null, (byte) 4), 3);
                }
                return unit;
            }
            case 9: {
                String value = (String) input;
                ((TextParser) receiver).getClass();
                // The receiver is only null-checked, and parse is called statically; its result,
                // not y19.a, is returned. This is the only case that passes its input on without a
                // null check.
                return TextParser.parse(value);
            }
            case 10: {
                SettingsRepository.CatchupTimezone timezone = (SettingsRepository.CatchupTimezone) input;
                timezone.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsUpdateCoroutine((byte) 18, null, viewModel, timezone), 3);
                return unit;
            }
            case 11: {
                // Cases 11, 13, 16, 17 and 19 start the same SettingsNumberTask coroutine type. The tag byte (0,
                // 1, 5, 4 and 10) is what tells them apart.
                int value = ((Number) input).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsNumberTask(viewModel, value, null, (byte) 0), 3);
                return unit;
            }
            case 12: {
                SettingsRepository.CatchupPlayer player = (SettingsRepository.CatchupPlayer) input;
                player.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsUpdateCoroutine((byte) 17, null, viewModel, player), 3);
                return unit;
            }
            case 13: {
                // intValue truncates: a Long 4294967297 becomes 1 and a Double 2.9 becomes 2, in
                // this and the other Number cases.
                int value = ((Number) input).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsNumberTask(viewModel, value, null, (byte) 1), 3);
                return unit;
            }
            case 14: {
                // Cases 14 and 21 are identical and call startRemoteImageListener at once rather
                // than building a task.
                int value = ((Number) input).intValue();
                ((SettingsViewModel) receiver).startRemoteImageListener(value);
                return unit;
            }
            case 15: {
                PictureLook look = (PictureLook) input;
                look.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsUpdateCoroutine((byte) 27, null, viewModel, look), 3);
                return unit;
            }
            case 16: {
                int value = ((Number) input).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsNumberTask(viewModel, value, null, (byte) 5), 3);
                return unit;
            }
            case 17: {
                int value = ((Number) input).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsNumberTask(viewModel, value, null, (byte) 4), 3);
                return unit;
            }
            case 18: {
                boolean value = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                // SwitchSetterTask is built with tag 5, a different type from the tag-5
                // SettingsNumberTask of case 16.
                bf4.B(b99.a(viewModel), null, null, new SwitchSetterTask(viewModel, value, null, (byte) 5), 3);
                return unit;
            }
            case 19: {
                int value = ((Number) input).intValue();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsNumberTask(viewModel, value, null, (byte) 10), 3);
                return unit;
            }
            case 20: {
                AppIcon icon = (AppIcon) input;
                icon.getClass();
                SettingsViewModel viewModel = (SettingsViewModel) receiver;
                viewModel.getClass();
                bf4.B(b99.a(viewModel), null, null, new SettingsUpdateCoroutine((byte) 15, null, viewModel, icon), 3);
                return unit;
            }
            case 21: {
                int value = ((Number) input).intValue();
                ((SettingsViewModel) receiver).startRemoteImageListener(value);
                return unit;
            }
            case 22: {
                PanelSection section = (PanelSection) input;
                section.getClass();
                Flow flow = (Flow) receiver;
                flow.getClass();
                // Selector and reader tag do not line up one to one: 22 uses tag 1, 23 uses tag 0,
                // 24 uses tag 2 and 25 uses tag 3, each passing the same Flow to both the reader
                // and read.
                return flow.read(new PanelSettingReader(flow, section, (byte) 1));
            }
            case 23: {
                PanelSection section = (PanelSection) input;
                section.getClass();
                Flow flow = (Flow) receiver;
                flow.getClass();
                return flow.read(new PanelSettingReader(flow, section, (byte) 0));
            }
            case 24: {
                PanelSection section = (PanelSection) input;
                section.getClass();
                Flow flow = (Flow) receiver;
                flow.getClass();
                return flow.read(new PanelSettingReader(flow, section, (byte) 2));
            }
            case 25: {
                PanelSection section = (PanelSection) input;
                section.getClass();
                Flow flow = (Flow) receiver;
                flow.getClass();
                return flow.read(new PanelSettingReader(flow, section, (byte) 3));
            }
            case 26: {
                Channel channel = (Channel) input;
                channel.getClass();
                SyncManager syncManager = (SyncManager) receiver;
                ImportTag importTag = SyncManager.retryPolicy;
                syncManager.getClass();
                // countResults is static, so the receiver is only null-checked.
                return SyncManager.countResults(channel);
            }
            case 27: {
                // HTTP 403, 429 and 5xx responses, portal errors and timeouts count as throttling.
                Throwable throwable = (Throwable) input;
                throwable.getClass();
                ((ImportTag) receiver).getClass();
                // An ApiException is judged by its code alone and never reaches the check below.
                // For example, 429 and 503 give TRUE, while 404 and 600 give FALSE.
                if (throwable instanceof ApiException) {
                    ApiException exception = (ApiException) throwable;
                    if (exception.getCode() == 403 || exception.getCode() == 429) {
                        return Boolean.TRUE;
                    }
                    int code = exception.getCode();
                    return Boolean.valueOf(500 <= code && code < 600);
                }
                // Any other Throwable gives FALSE unless it is a PortalException or a
                // SocketTimeoutException.
                return Boolean.valueOf(throwable instanceof PortalException || throwable instanceof SocketTimeoutException);
            }
            case 28: {
                String value = (String) input;
                value.getClass();
                g68 state = ((SettingsViewModel) receiver).inputText;
                state.getClass();
                // Same write pattern as cases 0 and 1, aimed at SettingsViewModel.inputText.
                state.l(null, value);
                return unit;
            }
            default: {
                SubtitleResult result = (SubtitleResult) input;
                result.getClass();
                SubtitleViewModel player = (SubtitleViewModel) receiver;
                player.getClass();
                // A SubtitlePickTask is built only while currentResult holds null; otherwise the
                // input is ignored and y19.a is returned.
                if (player.currentResult.getValue() == null) {
                    bf4.B(b99.a(player), null, null, new SubtitlePickTask((byte) 1, null, player, result), 3);
                }
                return unit;
            }
        }
    }

    private static String functionName(byte selector) {
        // Maps selectors to the name handed to am2; functionSignature below uses the same cases,
        // so name and signature agree.
        switch (selector) {
            case 3:
                return "hideCategory";
            case 4:
                return "enterCategoryMoveMode";
            case 5:
                return "restoreCategory";
            default:
                return "setSort";
        }
    }

    private static String functionSignature(byte selector) {
        switch (selector) {
            case 3:
                return "hideCategory(Ltv/own/owntv/core/live/LiveKey;)V";
            case 4:
                return "enterCategoryMoveMode(Ltv/own/owntv/core/live/LiveKey;)V";
            case 5:
                return "restoreCategory(Ltv/own/owntv/core/live/LiveKey;)V";
            default:
                return "setSort(Ltv/own/owntv/core/settings/SettingsRepository.SortMode;)V";
        }
    }

    private static String flowName(byte selector) {
        // Same pattern for the Flow constructor, with flowSignature matching these cases.
        switch (selector) {
            case 23:
                return "cinematicSheetWidth";
            case 24:
                return "panelShares";
            case 25:
                return "panelWidthEnabled";
            default:
                return "cinematicDetailsHeight";
        }
    }

    private static String flowSignature(byte selector) {
        switch (selector) {
            case 23:
                return "cinematicSheetWidth(Ltv/own/owntv/core/settings/PanelSection;)Lkotlinx/coroutines/flow/Flow;";
            case 24:
                return "panelShares(Ltv/own/owntv/core/settings/PanelSection;)Lkotlinx/coroutines/flow/Flow;";
            case 25:
                return "panelWidthEnabled(Ltv/own/owntv/core/settings/PanelSection;)Lkotlinx/coroutines/flow/Flow;";
            default:
                return "cinematicDetailsHeight(Ltv/own/owntv/core/settings/PanelSection;)Lkotlinx/coroutines/flow/Flow;";
        }
    }
}
