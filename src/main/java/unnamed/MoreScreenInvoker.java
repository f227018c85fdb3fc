/*
 * Keeps nineteen captured values for the more screen. When invoked with a composer and a boxed
 * flags value, it passes them all unchanged to MoreScreenKt.drawMoreScreen together with that
 * composer. The changed-flags argument comes from the constant 196609 run through
 * ResourceUtils.adjustFlags, not from the incoming value, and each call returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import tv.own.owntv.features.more.MoreScreenKt;

// Re-invokes drawMoreScreen with the captured arguments.
public final class MoreScreenInvoker implements BiCallback {
   public final String title;
   public final String subtitle;
   public final int index;
   public final String description;
   public final ClickAction primaryClick;
   public final ClickAction secondaryClick;
   public final Callback2 leadingContent;
   public final ActionCallback leadingCallback;
   public final Callback2 trailingContent;
   public final Callback3 trailingComposable;
   public final ActionCallback trailingCallback;
   public final ClickAction tertiaryClick;
   public final UiModifier border;
   public final ActionCallback actionCallback;
   public final boolean enabled;
   public final ClickAction extraClick;
   public final MoreStatsViewModel repository;
   public final SettingsViewModel viewModel;
   public final ProtectionViewModel padding;

   public MoreScreenInvoker(String title, String subtitle, int index, String description, ClickAction primaryClick, ClickAction secondaryClick, Callback2 leadingContent, ActionCallback leadingCallback, Callback2 trailingContent, Callback3 trailingComposable, ActionCallback trailingCallback, ClickAction tertiaryClick, UiModifier border, ActionCallback actionCallback, boolean enabled, ClickAction extraClick, MoreStatsViewModel repository, SettingsViewModel viewModel, ProtectionViewModel padding, int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.index = index;
      this.description = description;
      this.primaryClick = primaryClick;
      this.secondaryClick = secondaryClick;
      this.leadingContent = leadingContent;
      this.leadingCallback = leadingCallback;
      this.trailingContent = trailingContent;
      this.trailingComposable = trailingComposable;
      this.trailingCallback = trailingCallback;
      this.tertiaryClick = tertiaryClick;
      this.border = border;
      this.actionCallback = actionCallback;
      this.enabled = enabled;
      this.extraClick = extraClick;
      this.repository = repository;
      this.viewModel = viewModel;
      this.padding = padding;
   }

   @Override
   public final Object invoke(Object arg, Object flags) {
      ComposerHandle composer = (ComposerHandle)arg;
      ((Integer)flags).intValue();
      int changedFlags = ResourceUtils.adjustFlags(196609);
      // Argument order must match drawMoreScreen's parameter list exactly. Four ClickAction, three
      // ActionCallback, two Callback2 and three String values share types, so a swap still
      // compiles.
      MoreScreenKt.drawMoreScreen(this.title, this.subtitle, this.index, this.description, this.primaryClick, this.secondaryClick, this.leadingContent, this.leadingCallback, this.trailingContent, this.trailingComposable, this.trailingCallback, this.tertiaryClick, this.border, this.actionCallback, this.enabled, this.extraClick, this.repository, this.viewModel, this.padding, composer, changedFlags);
      return UnitValue.INSTANCE;
   }
}
