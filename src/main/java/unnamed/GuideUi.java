package unnamed;

import java.util.List;

import com.wolvestv.player.premium.R;

import tv.own.owntv.ui.components.OwnTVIcon;

/** The guide body's small helpers: its scale, the programme on now, and its empty and status texts. */
public final class GuideUi {
    private GuideUi() {
    }

    /** value dp of a layout drawn for a 960 dp wide screen, on one maxWidth wide: 48 on 1200 is 60. */
    public static float scale(float maxWidth, int value) {
        return value * maxWidth / 960.0F;
    }

    /** The programme on at now: the first that started by then and ends after it, else null. */
    public static ProgramSegment findAiring(long now, List programmes) {
        if (programmes != null) {
            for (Object item : programmes) {
                ProgramSegment programme = (ProgramSegment) item;
                if (programme.start <= now && now < programme.end) {
                    return programme;
                }
            }
        }
        return null;
    }

    public static long longValue(ReadableState state) {
        return ((Number) state.getValue()).longValue();
    }

    public static GuideWindow guideStateOf(MutableState state) {
        return (GuideWindow) state.getValue();
    }

    public static boolean isTrue(MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /** The mark at the body's edge that says the category list can be opened. */
    public static void edgeIndicator(int changed, Composer composer, boolean visible) {
        if (visible) {
            Layouts.emit(composer, new LayoutPolicy("EdgeIndicator", null, null), null, null);
        }
    }

    /** The last match's outcome: "matched / channels". */
    public static String matchStatusText(GuideMatchStatus status, Composer composer) {
        return status.matched + " / " + status.total;
    }

    /** What the guide says of its empty list. */
    public static String statusText(GuideStatus status, Composer composer) {
        if (status instanceof NoMatchesStatus) {
            return StringResources.stringResource(R.string.content_no_channels_found, new Object[] {((NoMatchesStatus) status).getQuery()},
                    composer);
        }
        return StringResources.stringResource(status == NoMatchStatus.INSTANCE ? R.string.content_epg_no_guide
                : status == EmptyGuideStatus.INSTANCE ? R.string.content_epg_empty : R.string.content_no_channels_here, composer);
    }

    /** The body when it has no channels: its title, what to do, and the button that does it (when given). */
    public static void emptyState(String title, String description, String button, OwnTVIcon icon, Callback0 onClick,
            Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("EmptyState", null, null), null, (ComposableFunction2) (c, ignored) -> {
            Composer content = (Composer) c;
            Layouts.emit(content, new LayoutPolicy("Text", null, null), null, null, title);
            if (description != null) {
                Layouts.emit(content, new LayoutPolicy("Text", null, null), null, null, description);
            }
            if (button != null && onClick != null) {
                Layouts.emit(content, new LayoutPolicy("Button", null, null), ModifierChain.of(null, new ClickElement(onClick, true, null)),
                        null, button);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
