package tv.own.owntv.core.i18n;

/**
 * A horizontal direction relative to the reading direction: START is the side text begins on,
 * END the other one (left and right swap between left-to-right and right-to-left layouts).
 */
public enum HorizontalDirection {
    START,
    END
}
