/*
 * Tests CancelImportAction on a SetupViewModel taken from a container built in the test, using as
 * the import a coroutine that only ends when cancelled. With kind 1 the action moves the step
 * back, cancels the job and clears importJob. With kind 0 it only moves the step.
 */
package tv.own.owntv.features.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ContainerBuilder;
import unnamed.ContainerHolder;
import unnamed.ContainerStarter;
import unnamed.MutableState;
import unnamed.Reflection;
import unnamed.ServiceScope;
import unnamed.SetupViewModel;

/** Leaving the wizard's importing step: back to the stored step; the cancelling kind also stops the import. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CancelImportActionTest {
    private SetupViewModel viewModel;

    @Before
    public void start() {
        // The application here is plain, so the container is built by hand: the holder takes the
        // builder's locator, configure fills it, and the view model comes from its root scope.
        ContainerBuilder builder = new ContainerBuilder();
        ContainerHolder.locator = builder.locator;
        new ContainerStarter(RuntimeEnvironment.getApplication(), (byte) 19).configure(builder);
        viewModel = (SetupViewModel) ((ServiceScope) ContainerHolder.locator.registry.rootScope)
                .get(Reflection.getOrCreateKotlinClass(SetupViewModel.class), null);
    }

    @After
    public void stop() {
        ContainerHolder.stop();
    }

    // An import that runs until it is cancelled.
    private Job longImport() {
        // A delay of Long.MAX_VALUE ms never ends on its own.
        Job job = viewModel.launch((scope, c) -> DelayKt.delay(Long.MAX_VALUE, c));
        // This lets the launched coroutine start before the action runs.
        ShadowLooper.idleMainLooper();
        return job;
    }

    @Test
    public void cancellingLeavesTheImportAndStopsIt() {
        Job job = longImport();
        MutableState returnStep = new MutableState(Step.ADD_SOURCE);
        MutableState step = new MutableState(Step.IMPORTING);
        // a() runs the action once, and the step is set from returnStep.
        new CancelImportAction(viewModel, returnStep, step, (byte) 1).a();
        // Idling lets any work the action queued on the main looper finish before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals(Step.ADD_SOURCE, step.getValue());
        assertTrue(job.isCancelled());
        assertNull(viewModel.importJob);
    }

    @Test
    public void kindZeroOnlyLeavesTheStep() {
        Job job = longImport();
        MutableState step = new MutableState(Step.IMPORTING);
        new CancelImportAction(viewModel, new MutableState(Step.ADD_SOURCE), step, (byte) 0).a();
        assertEquals(Step.ADD_SOURCE, step.getValue());
        assertFalse(job.isCancelled());
        assertEquals(job, viewModel.importJob);
        // The job is cancelled so it does not outlive the test.
        job.cancel(null);
    }
}
