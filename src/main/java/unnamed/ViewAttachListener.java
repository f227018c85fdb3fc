/*
 * Ties one image request to a view's attach state. While a binding is set, attaching relaunches
 * its request on the loader's scope and dispatcher. Detaching cancels the job and unregisters the
 * target and the binding from the lifecycle.
 */
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {

    public final View view;

    public boolean attached;
    public RequestBinding binding;
    public ViewRequestHandle helper;
    public PendingJob receiver;

    public ViewAttachListener(View view) {
        this.view = view;
    }

    /**
     * Restarts the current request, if any, when the view is attached again.
     */
    @Override
    public final void onViewAttachedToWindow(View v) {
        final var binding = this.binding;
        // Without a binding nothing restarts and attached is left as it was.
        if(binding == null) return;

        attached = true;
        RequestLoader loader = binding.loader;
        ImageRequestOptions options = binding.request;
        RequestJobs.bindJob(options, AsyncLauncher.async(loader.scope,
                (ExecutionContext) loader.config.dispatcher.getValue(),
                new ExecuteRequestBlock(loader, options, null, (byte)0), 2));
    }

    /**
     * Cancels the current request and stops observing its lifecycle when the view is detached.
     */
    @Override
    public final void onViewDetachedFromWindow(View v) {

        final var binding = this.binding;
        if(binding != null) {
            final Lifecycle lifecycle = binding.lifecycle;
            // Cancellation happens even when there is no lifecycle to clean up.
            binding.job.cancel(null);
            RequestTarget target = binding.target;
            // The target is removed only when both it and a lifecycle exist.
            if(target != null && lifecycle != null) {
                lifecycle.removeObserver(target);
            }
            if(lifecycle != null) {
                lifecycle.removeObserver(binding);
            }
        }
    }
}
