/*
 * Three-argument callback that, given three Long values, launches a SeriesAutoOpenJob in the
 * stored coroutine scope. The job receives the view model, section, navigation controller, guide
 * repository, EPG host, audio controller and the three MutableState holders captured at
 * construction. kind only changes the mode byte passed to the job: kind 0 passes 1, and any other
 * kind passes 0. invoke returns Unit immediately, and the job runs in the scope.
 */
package unnamed;

import tv.own.owntv.core.nav.MainSection;

public final class SectionNavigationLambda implements ComposableFunction3 {
    public final byte kind;
    public final CoroutineScope scope;
    public final SectionNavViewModel sectionNavViewModel;
    public final MainSection section;
    public final NavigationController navigationController;
    public final GuideRepository guideRepository;
    public final EpgHost epgHost;
    public final AudioTrackController audioTrackController;
    /**
     * Shared by reference with every job launched from this callback, in constructor order.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public SectionNavigationLambda(CoroutineScope coroutineScope, SectionNavViewModel sectionNavViewModel, MainSection mainSection, NavigationController navigationController, GuideRepository guideRepository, EpgHost epgHost, AudioTrackController audioTrackController, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.kind = b;
        this.scope = coroutineScope;
        this.sectionNavViewModel = sectionNavViewModel;
        this.section = mainSection;
        this.navigationController = navigationController;
        this.guideRepository = guideRepository;
        this.epgHost = epgHost;
        this.audioTrackController = audioTrackController;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // All branches launch into this same scope, so each job's lifetime is bound to the scope
        // rather than to this callback.
        CoroutineScope scope = this.scope;
        switch (kind) {
            case 0:
                {
                    // Unboxing the three arguments means a null argument throws
                    // NullPointerException before any job is launched.
                    long longValue = (Long) obj;
                    long longValue2 = (Long) obj2;
                    long longValue3 = (Long) obj3;
                    ContextSwitch.launch(scope, null, null,
                            new SeriesAutoOpenJob(sectionNavViewModel, longValue, longValue2, longValue3, this.section, navigationController, guideRepository, epgHost, audioTrackController, firstState, secondState, thirdState, null, (byte) 1),
                            3);
                    return unit;
                }
            default:
                {
                    long longValue = (Long) obj;
                    long longValue2 = (Long) obj2;
                    long longValue3 = (Long) obj3;
                    // Identical to the kind 0 branch except for the byte 0 handed to
                    // SeriesAutoOpenJob.
                    ContextSwitch.launch(scope, null, null,
                            new SeriesAutoOpenJob(sectionNavViewModel, longValue, longValue2, longValue3, this.section, navigationController, guideRepository, epgHost, audioTrackController, firstState, secondState, thirdState, null, (byte) 0),
                            3);
                    return unit;
                }
        }
    }
}
