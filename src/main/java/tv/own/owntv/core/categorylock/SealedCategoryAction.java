package tv.own.owntv.core.categorylock;

import kotlin.jvm.functions.Function1;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

/**
 * What is done to a category behind the category PIN once it is unlocked: hide it, move it (enter
 * the move mode) or restore it. The screens hand all three commands to run, and the action picks
 * its own.
 */
public enum SealedCategoryAction {
    HIDE, MOVE, RESTORE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /** Runs the command that matches this action on category; hide, move and restore are given in that order. */
    public final void run(Object category, Function1 hide, Function1 move, Function1 restore) {
        switch (this) {
            case HIDE:
                hide.invoke(category);
                return;
            case MOVE:
                move.invoke(category);
                return;
            default:
                restore.invoke(category);
        }
    }
}
