/*
 * A click action that either runs a completion task or sets a shared state to true, chosen by its
 * variant byte and its immediate flag. Variants 0 and 1 run the task when immediate is true and
 * set the result otherwise. Every other value, including ones with no case of their own, does the
 * reverse. Any throwable from the task is swallowed, and execute returns Unit on every path.
 */
package unnamed;

public final class DeferredCompletion implements ClickAction {
    public final byte variant;
    public final boolean immediate;
    public final CompletionTask task;
    public final SettableState result;

    /**
     * The two constructors differ only in the order of task and result and store the same four
     * fields, so callers may use either order.
     */
    public DeferredCompletion(boolean immediate, SettableState result, CompletionTask task, byte variant) {
        this.variant = variant;
        this.immediate = immediate;
        this.result = result;
        this.task = task;
    }

    public DeferredCompletion(boolean immediate, CompletionTask task, SettableState result, byte variant) {
        this.variant = variant;
        this.immediate = immediate;
        this.task = task;
        this.result = result;
    }

    // Variants 0 and 1 run the task when immediate; all others mark the result instead.
    @Override
    public final Object execute() {
        // All fields are copied to locals once, so each branch below works on the same snapshot.
        byte mode = this.variant;
        Unit unit = Unit.INSTANCE;
        CompletionTask task = this.task;
        SettableState result = this.result;
        boolean immediate = this.immediate;
        // For example, variant 0 with immediate false sets result to TRUE, while variant 3 with
        // immediate false runs the task and leaves result alone.
        switch (mode) {
            case 0:
                if (immediate) {
                    try {
                        // Any throwable from the task is caught and dropped, so a failing task
                        // neither sets result nor stops execute from returning Unit.
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                } else {
                    result.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                if (immediate) {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                } else {
                    result.setValue(Boolean.TRUE);
                }
                return unit;
            case 2:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 3:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 4:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 5:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            case 6:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            // Covers negative bytes and any value above 6, which behave the same as variants 2 to
            // 6.
            default:
                if (immediate) {
                    result.setValue(Boolean.TRUE);
                } else {
                    try {
                        CompletionTask.run(task);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
        }
    }
}
