/*
 * A one-window timeline whose m ignores index and projection, fills the window with b and fixed
 * placeholder values, and sets j.
 */
package unnamed;

public final class PlaceholderTimeline extends jq8 {

  public final lh4 b;

  public PlaceholderTimeline(lh4 b) {
    this.b = b;
  }

  @Override
  public final iq8 m(int index, iq8 window, long defaultPositionProjection) {
    Object windowUid = iq8.p;
    window.b(
        b, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true,
        null, 0L, -9223372036854775807L, 0, 0L
    );
    window.j = true;
    return window;
  }

  @Override
  public final int o() {
    return 1;
  }
}
