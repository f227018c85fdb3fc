/*
 * Maps each AppIcon constant's ordinal to a fixed case number from 1 to 9, so switch statements
 * over AppIcon do not depend on the enum's declaration order. Each store sits in its own try
 * block, so a constant missing at run time only leaves its slot at 0 and class initialization
 * still completes.
 */
package unnamed;

import tv.own.owntv.core.brand.AppIcon;

public abstract class AppIconSwitchMap {
    public static final int[] $SwitchMap$tv$own$owntv$core$brand$AppIcon;

    static {
        // Sized from values(), so every ordinal is a valid index; any constant without a store
        // below reads as 0.
        int[] map = new int[AppIcon.values().length];
        try {
            map[AppIcon.PETROL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.SUNFLOWER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.COBALT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.TOMATO.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.BOARD.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.EGGSHELL.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.OLIVE.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.OLIVE_CREAM.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[AppIcon.PIXEL.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$tv$own$owntv$core$brand$AppIcon = map;
    }
}
