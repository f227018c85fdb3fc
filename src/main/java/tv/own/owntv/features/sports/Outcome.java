/*
 * Three constants, W, D and L; getEntries returns the same object each time, created once at class
 * load.
 */
package tv.own.owntv.features.sports;

import unnamed.hg9;
import unnamed.pt1;

public enum Outcome {
    W,
    D,
    L;

    private static final pt1 entries = hg9.A(values());

    public static pt1 getEntries() {
        return entries;
    }
    }
