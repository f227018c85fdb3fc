package tv.own.owntv.core.theme;

/** How much the app animates; its levels are named nowhere in the sources. */
public enum AnimationLevel {
}
