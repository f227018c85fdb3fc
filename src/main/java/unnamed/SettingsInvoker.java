/*
 * Captures every argument for SettingsComposables.renderBreadcrumbScreen and replays that call
 * when invoked with a composer and a change value.
 */
package unnamed;

import java.util.List;

public final class SettingsInvoker implements pl2 {
  public final List items;
  public final zk2 config;
  public final in4 resolver;
  public final ScrollHolder launcher;
  public final qe2 onSave;
  public final ql2 onCancel;
  public final ql2 onReset;
  public final ql2 enabled;
  public final boolean visible;
  public final boolean onSelect;
  public final ql2 flags;
  public final int widthCode;
  public final short heightCode;
  public final short defaultFlags;
  public final String title;
  public final String subtitle;

  public SettingsInvoker(final List items, final String title, final String subtitle, final zk2 config, final in4 resolver, final ScrollHolder launcher, final qe2 onSave, final ql2 onCancel, final ql2 onReset, final ql2 enabled, final boolean visible, final boolean onSelect, final ql2 flags, final int widthCode, final int heightCode, final int defaultFlags) {
    super();
    this.items = items;
    this.title = title;
    this.subtitle = subtitle;
    this.config = config;
    this.resolver = resolver;
    this.launcher = launcher;
    this.onSave = onSave;
    this.onCancel = onCancel;
    this.onReset = onReset;
    this.enabled = enabled;
    this.visible = visible;
    this.onSelect = onSelect;
    this.flags = flags;
    this.widthCode = widthCode;
    // The two casts keep only the low 16 bits, so 70000 becomes 4464 and any value above 32767
    // changes; widthCode keeps the full int.
    this.heightCode = (short)heightCode;
    this.defaultFlags = (short)defaultFlags;
  }

  @Override
  public final Object m(Object composerArg, Object changedArg) {
    // The change value is cast to Integer and getClass is called on it, so null throws
    // NullPointerException and any other type throws ClassCastException.
    jm2 composer = (jm2)composerArg;
    ((Integer)changedArg).getClass();
    // OR-ing 1 sets the low bit of widthCode before m09.i0, so 6 becomes 7 and 7 stays 7;
    // heightCode goes in unchanged.
    int updatedWidth = m09.i0(widthCode | 1);
    int updatedHeight = m09.i0(heightCode);
    // defaultFlags is passed as stored, without going through m09.i0.
    SettingsComposables.renderBreadcrumbScreen(items, title, subtitle, config, resolver, launcher, onSave, onCancel, onReset, enabled, visible, onSelect, flags, composer, updatedWidth, updatedHeight, defaultFlags);
    return y19.a;
  }
}
