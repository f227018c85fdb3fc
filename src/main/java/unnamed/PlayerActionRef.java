/*
 * A one-argument callable whose behaviour is chosen by the byte kind fixed at construction. Each
 * constructor passes arity 1 (or a caller-given arity), a receiver, an owner class, a method name
 * and a JVM signature to am2, and picks the name and signature from the kind. invoke casts the
 * argument to the type that kind expects and either calls the matching method on the stored
 * receiver or does the work inline, such as a codec lookup, creating mpv, updating state holders
 * or launching coroutines. Void targets return Unit.INSTANCE, and other targets return their own
 * result; b and read both route to invoke.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import dev.jdtech.mpv.MPVLib;

import java.util.List;

import tv.own.owntv.core.content.SearchIntent;

/**
 * One-argument function reference shared by many call sites; {@link #kind} selects the target.
 */
public final class PlayerActionRef extends am2 implements bl2 {
    /**
     * Selects the branch in invoke; the receiver passed to am2 must have the type that branch
     * casts to, or invoke throws ClassCastException.
     */
    public final byte kind;

    public PlayerActionRef(byte b) {
        // Kind 3 gets the MpvCore factory and the create metadata, and any other byte gets
        // CodecSupport.INSTANCE with supports; for example b = 2 lands in invoke case 2, which
        // calls the static CodecSupport.isMimeSupported.
        super(1, b == 3 ? MpvCore.FACTORY : CodecSupport.INSTANCE,
                b == 3 ? MpvCoreFactory.class : CodecSupport.class,
                b == 3 ? "create" : "supports",
                b == 3 ? "create(Landroid/content/Context;)Ltv/own/owntv/player/MpvCore;" : "supports(Ljava/lang/String;)Z",
                0);
        this.kind = b;
    }

    /**
     * Takes all am2 metadata from the caller; nothing here checks that the kind agrees with the
     * receiver or name given.
     */
    public PlayerActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    public PlayerActionRef(ChannelList channelList, byte b) {
        // b == 1 describes deviceHasAudioDecoder, and every other byte describes applyAudioTrack,
        // which invoke runs under kind 0.
        super(1, channelList, ChannelList.class,
                b == 1 ? "deviceHasAudioDecoder" : "applyAudioTrack",
                b == 1 ? "deviceHasAudioDecoder(Ljava/lang/String;)Z" : "applyAudioTrack(I)V",
                0);
        this.kind = b;
    }

    public PlayerActionRef(PlayerApi playerApi) {
        super(1, playerApi, PlayerApi.class, "adjustSubtitleDelay", "adjustSubtitleDelay(I)V", 0);
        // Kind is fixed at 17, so invoke always forwards the Number argument to
        // adjustSubtitleDelay.
        this.kind = 17;
    }

    public PlayerActionRef(Object obj, byte b) {
        // Only b == 18 uses ConfigRepository as owner; 11 to 13 map to refreshNowPlaying and any
        // other byte, such as 10, to peekCategory with GuideRepository as owner.
        super(1, obj, b == 18 ? ConfigRepository.class : GuideRepository.class,
                b == 18 ? "holdWindow" : (b == 11 || b == 12 || b == 13) ? "refreshNowPlaying" : "peekCategory",
                b == 18 ? "holdWindow(Z)V" : (b == 11 || b == 12 || b == 13) ? "refreshNowPlaying(Ljava/util/List;)V" : "peekCategory(Ltv/own/owntv/core/live/LiveKey;)V",
                0);
        this.kind = b;
    }

    public PlayerActionRef(GuideRepository guideRepository, byte b) {
        // The chain checks 6, 7, 8, 9 and then 14 or 15; any byte not listed, for example 5, falls
        // through to the refreshNowPlaying metadata.
        super(1, guideRepository, GuideRepository.class,
                b == 6 ? "scrubLive"
                        : b == 7 ? "jumpBackTo"
                        : b == 8 ? "currentProgrammeStart"
                        : b == 9 ? "ensurePlaying"
                        : (b == 14 || b == 15) ? "zap"
                        : "refreshNowPlaying",
                b == 6 ? "scrubLive(I)V"
                        : b == 7 ? "jumpBackTo(I)V"
                        : b == 8 ? "currentProgrammeStart(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : b == 9 ? "ensurePlaying(Ltv/own/owntv/core/database/entity/ChannelEntity;)V"
                        : (b == 14 || b == 15) ? "zap(I)V"
                        : "refreshNowPlaying(Ljava/util/List;)V",
                0);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                ((ChannelList) this.receiver).applyAudioTrack(index);
                return Unit.INSTANCE;
            }
            case 1: {
                String mimeType = (String) obj;
                try {
                    // The codec array is held in a static on ChannelList, so the first call
                    // queries it and later calls from any instance reuse it.
                    MediaCodecInfo[] codecInfos = ChannelList.codecInfoCache;
                    if (codecInfos == null) {
                        // Codec list is queried once and cached for later lookups
                        codecInfos = new MediaCodecList(0).getCodecInfos();
                        ChannelList.codecInfoCache = codecInfos;
                    }
                    boolean found = false;
                    // The labelled break leaves both loops at the first matching type, so the scan
                    // stops early.
                    search:
                    for (MediaCodecInfo info : codecInfos) {
                        // Encoders are skipped because only decoding support is being asked about.
                        if (!info.isEncoder()) {
                            for (String type : info.getSupportedTypes()) {
                                if (TextCompare.matches(type, mimeType)) {
                                    found = true;
                                    break search;
                                }
                            }
                        }
                    }
                    return found;
                } catch (Throwable e) {
                    // Any failure, including the codec query itself, reports unsupported; if the
                    // query threw, the cache stays null and the next call queries again.
                    return Boolean.FALSE;
                }
            }
            case 2: {
                String mimeType = (String) obj;
                return CodecSupport.isMimeSupported(mimeType);
            }
            case 3: {
                Context context = (Context) obj;
                // The receiver stored for kind 3 is not used here; when create returns null the
                // result is null rather than an MpvCore.
                MPVLib lib = MPVLib.Companion.create(context);
                return lib != null ? new MpvCore(lib) : null;
            }
            case 4: {
                int offset = ((Number) obj).intValue();
                ((GuideRepository) this.receiver).zap(offset);
                return Unit.INSTANCE;
            }
            case 5: {
                ((GuideRepository) this.receiver).refreshNowPlaying((List) obj);
                return Unit.INSTANCE;
            }
            case 6: {
                int position = ((Number) obj).intValue();
                ((GuideRepository) this.receiver).scrubLive(position);
                return Unit.INSTANCE;
            }
            case 7: {
                int position = ((Number) obj).intValue();
                GuideRepository guideRepository = (GuideRepository) this.receiver;
                CatchupWindowPolicy catchupWindowPolicy = guideRepository.catchupWindowPolicy;
                ChannelEntity channel = (ChannelEntity) guideRepository.currentChannel.getValue();
                // Non-catch-up channels and a missing channel do nothing and still return Unit.
                if (channel != null && catchupWindowPolicy.isCatchup(channel)) {
                    MutableStateHolder liveEdge = guideRepository.liveEdge;
                    // liveEdge is set to false before the jump so state already shows playback
                    // away from the live edge.
                    liveEdge.updateState(null, Boolean.FALSE);
                    catchupWindowPolicy.jumpBack(position, channel);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // The argument is the caller's Continuation and the resolver's return value is
                // passed back as-is, so kind 8 follows the suspend-call convention.
                Continuation continuation = (Continuation) obj;
                GuideRepository guideRepository = (GuideRepository) this.receiver;
                ChannelEntity channel = (ChannelEntity) guideRepository.currentChannel.getValue();
                if (channel == null) {
                    // With no current channel this returns null instead of Unit.
                    return null;
                }
                ProgrammeResolver resolver = GuideLookups.RESOLVER;
                EpgRepository epgRepository = guideRepository.epgRepository;
                SectionCustomizations sectionCustomizations = (SectionCustomizations) guideRepository.customizationsHolder.flow.getValue();
                // Sort order and customizations are the current values of their flows at call
                // time, not collected updates.
                int sortOrder = ((Number) guideRepository.sortHolder.flow.getValue()).intValue();
                CatchupWindowPolicy catchupWindowPolicy = guideRepository.catchupWindowPolicy;
                // Live channels use offset 0, and catch-up channels use offsetFor, so the resolver
                // sees the shifted window.
                int offset = !catchupWindowPolicy.isCatchup(channel) ? 0 : catchupWindowPolicy.offsetFor(channel);
                return resolver.resolveChannels(epgRepository, channel, sectionCustomizations, sortOrder, offset, continuation);
            }
            case 9: {
                ChannelEntity channel = (ChannelEntity) obj;
                ((GuideRepository) this.receiver).ensurePlaying(channel);
                return Unit.INSTANCE;
            }
            case 10: {
                LiveKey key = (LiveKey) obj;
                GuideRepository guideRepository = (GuideRepository) this.receiver;
                DebouncedJob peekJob = guideRepository.peekJob;
                // The block is built before the old job is cancelled, and it holds both the key
                // and the repository.
                PeekCategoryBlock block = new PeekCategoryBlock(key, guideRepository, null);
                // Cancel the pending peek before starting a new one for the current generation
                peekJob.cancel();
                // The generation is read after cancel(), so the guard gets the value that holds
                // once the previous peek is cancelled.
                int generation = peekJob.generation;
                // Storing the new job lets the next call cancel it; only one peek is kept pending.
                peekJob.job = CoroutineLauncher.launch(peekJob.scope, null, null,
                        new GenerationGuardedBlock(block, generation, peekJob, key, null), 3);
                return Unit.INSTANCE;
            }
            case 11:
            case 12:
            case 13: {
                ((GuideRepository) this.receiver).refreshNowPlaying((List) obj);
                return Unit.INSTANCE;
            }
            case 14:
            case 15: {
                int offset = ((Number) obj).intValue();
                ((GuideRepository) this.receiver).zap(offset);
                return Unit.INSTANCE;
            }
            case 16: {
                Continuation continuation = (Continuation) obj;
                return ((SuspendTask) this.receiver).run(continuation);
            }
            case 17: {
                int delay = ((Number) obj).intValue();
                ((PlayerApi) this.receiver).adjustSubtitleDelay(delay);
                return Unit.INSTANCE;
            }
            case 18: {
                // A null argument throws NullPointerException on unboxing.
                boolean hold = (Boolean) obj;
                ConfigRepository configRepository = (ConfigRepository) this.receiver;
                configRepository.windowHeld = hold;
                // windowHeld is written first so that apply() sees the new value.
                configRepository.apply();
                return Unit.INSTANCE;
            }
            case 19: {
                int option = ((Number) obj).intValue();
                ((SettingsViewModel) this.receiver).startRemoteImageListener(option);
                return Unit.INSTANCE;
            }
            case 20: {
                // Kinds 20 to 22 return the DAO's insertAll result unchanged instead of Unit.
                return ((ChannelDaoImpl) this.receiver).insertAll((List) obj);
            }
            case 21: {
                return ((ProgrammeDaoImpl) this.receiver).insertAll((List) obj);
            }
            case 22: {
                return ((SourceDaoImpl) this.receiver).insertAll((List) obj);
            }
            case 23: {
                int option = ((Number) obj).intValue();
                PlaybackSettingsViewModel viewModel = (PlaybackSettingsViewModel) this.receiver;
                // The launched job is not kept, so repeated calls run side by side; kinds 23 and
                // 24 differ only in the byte given to SettingsActionBlock, 20 or 21.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SettingsActionBlock(viewModel, option, null, (byte) 20), 3);
                return Unit.INSTANCE;
            }
            case 24: {
                int option = ((Number) obj).intValue();
                PlaybackSettingsViewModel viewModel = (PlaybackSettingsViewModel) this.receiver;
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null,
                        new SettingsActionBlock(viewModel, option, null, (byte) 21), 3);
                return Unit.INSTANCE;
            }
            case 25:
            case 27: {
                String query = (String) obj;
                ((SearchViewModel) this.receiver).onQueryChanged(query);
                return Unit.INSTANCE;
            }
            case 26: {
                SearchIntent intent = (SearchIntent) obj;
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                // The intent is stored even when null; clearing it leaves the typed query as it
                // was.
                searchViewModel.searchIntent.setValue(intent);
                if (intent != null) {
                    // A chosen intent replaces the typed query
                    MutableStateHolder query = searchViewModel.query;
                    query.updateState(null, "");
                }
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                MutableStateHolder filterQuery = ((BrowseViewModel) this.receiver).filterQuery;
                filterQuery.updateState(null, text);
                return Unit.INSTANCE;
            }
            // Kind 29 and any other value not listed above end up here, so a wrong kind shows up
            // as a ClassCastException on BrowseViewModel.
            default: {
                String text = (String) obj;
                MutableStateHolder searchQuery = ((BrowseViewModel) this.receiver).searchQuery;
                searchQuery.updateState(null, text);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object b(Object obj) {
        // b is the am2 and bl2 entry point and adds nothing to invoke.
        return invoke(obj);
    }

    /** Runs the reference with the caller's continuation (kinds 8 and 16 take it). */
    public final Object read(Object continuation) {
        // The argument is not checked, so kinds that do not take a Continuation still run and cast
        // it to their own type.
        return invoke(continuation);
    }
}
