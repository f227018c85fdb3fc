/*
 * Keeps, per id, where a playback position sits: a window index, a sequence number and, for
 * grouped tasks, the task itself. shouldReplace compares an incoming event against that state to
 * decide whether the event supersedes it. updateForTimeline remaps the window index when the
 * timeline changes and reports whether the tracker still points at something present. The owner
 * supplies scratch window and period objects, which are filled in place during remapping.
 */
package unnamed;

public final class PlaybackPositionTracker {

    public boolean isEnded;
    public boolean isLast;
    public final PositionTrackerHost owner;
    public final String id;
    public int periodIndex;
    /**
     * Holds the task's sequence number, or -1 when built without a task.
     */
    public long positionUs;
    /**
     * Set only for grouped tasks; otherwise it stays null.
     */
    public DownloadTask position;

    public PlaybackPositionTracker(PositionTrackerHost owner, String id, int periodIndex, DownloadTask task) {
        this.owner = owner;
        this.id = id;
        this.periodIndex = periodIndex;
        this.positionUs = task == null ? -1L : task.sequenceNumber;
        if (task != null && task.isGrouped()) {
            this.position = task;
        }
    }

    public final boolean shouldReplace(TrackerEvent event) {
        DownloadTask task = event.task;
        PeriodTimeline timeline = event.timeline;
        // Without a task, the event replaces the tracker unless it targets the same window index.
        if (task == null) {
            if (this.periodIndex == event.index) {
                return false;
            }
        } else {
            long currentSequence = this.positionUs;
            if (currentSequence == -1) {
                return false;
            }
            // A higher sequence number always replaces; an equal or lower one needs a grouped
            // current task to compare against.
            if (task.sequenceNumber <= currentSequence) {
                DownloadTask current = this.position;
                if (current == null) {
                    return false;
                }
                int newIndex = timeline.indexOf(task.uid);
                int currentIndex = timeline.indexOf(current.uid);
                long newSequence = task.sequenceNumber;
                long oldSequence = current.sequenceNumber;
                // An event earlier in sequence or earlier in the timeline never replaces.
                if (newSequence < oldSequence || newIndex < currentIndex) {
                    return false;
                }
                // At the same timeline position, a grouped task must come later in group order.
                // Example: the current task is at group 2, index 1; a task at group 2, index 3
                // replaces it, while one at group 2, index 1 does not.
                if (newIndex <= currentIndex) {
                    if (task.isGrouped()) {
                        int groupIndex = task.groupIndex;
                        int indexInGroup = task.indexInGroup;
                        int currentGroupIndex = current.groupIndex;
                        if (groupIndex <= currentGroupIndex && (groupIndex != currentGroupIndex || indexInGroup <= current.indexInGroup)) {
                            return false;
                        }
                    } else {
                        // An ungrouped task replaces only when it has no next group (-1) or its
                        // next group lies past the current one.
                        int nextGroupIndex = task.nextGroupIndex;
                        if (nextGroupIndex != -1 && nextGroupIndex <= current.groupIndex) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    public final boolean updateForTimeline(PeriodTimeline oldTimeline, PeriodTimeline newTimeline) {
        int index = this.periodIndex;
        search: {
            // Maps the old window to the new timeline through the first of its periods that still
            // exists there; if none survive, the index becomes -1.
            if (index < oldTimeline.windowCount()) {
                TimelineWindow window = this.owner.window;
                oldTimeline.getWindow(index, window);
                for (int i = window.firstIndex; i <= window.lastIndex; i++) {
                    int newIndex = newTimeline.indexOf(oldTimeline.uidAt(i));
                    if (newIndex != -1) {
                        index = newTimeline.getPeriod(newIndex, this.owner.period, false).windowIndex;
                        break search;
                    }
                }
                index = -1;
            } else if (index >= newTimeline.windowCount()) {
                index = -1;
            }
        }
        this.periodIndex = index;
        // Valid when a window was found and the grouped position, if any, still exists in the new
        // timeline.
        return index != -1 && (this.position == null || newTimeline.indexOf(this.position.uid) != -1);
    }

}
