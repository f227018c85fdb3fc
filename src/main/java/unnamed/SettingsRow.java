/*
 * Builds one settings row, as a single line or, when size is above 1, with the title stacked above
 * leadingContent. The focus flag reaches v as a Boolean; it chooses colors from ColorPair and is
 * forwarded to leadingContent and trailingContent. An unfocused highlighted row gets a highlight
 * bar at its start. In order, the row holds the optional bar, the optional icon, the title block,
 * the optional subtitle and the optional trailingContent.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class SettingsRow implements rl2 {
   /**
    * Values above 1 select the stacked layout and make 8 * 0.5555556 (about 4.44) the second uy.R
    * argument; other values use i5.a(0.5555556F, 0).
    */
   public final byte size;
   public final ColorPair colors;
   /**
    * Takes effect when the row is not focused: it adds the bar and tints the icon with
    * selectedContent. It is also passed to StageRowContent.
    */
   public final boolean highlighted;
   public final OwnTVIcon icon;
   public final String subtitle;
   /**
    * Drawn last in the row, after the subtitle.
    */
   public final rl2 trailingContent;
   public final String title;
   /**
    * Placed after the title: below it in the stacked layout, beside it otherwise.
    */
   public final rl2 leadingContent;

    /**
     * The int is narrowed to a byte, so values outside -128..127 wrap; for example, 257 becomes 1
     * and selects the single-line layout.
     */
    public SettingsRow(int size, ColorPair colors, boolean highlighted, OwnTVIcon icon, String subtitle, rl2 trailingContent, String title, rl2 leadingContent) {
        this.size = (byte)size;
        this.colors = colors;
        this.highlighted = highlighted;
        this.icon = icon;
        this.subtitle = subtitle;
        this.trailingContent = trailingContent;
        this.title = title;
        this.leadingContent = leadingContent;
    }

   /**
    * scope is never read. focusedArg is unboxed, so it must be a Boolean, and a null throws
    * NullPointerException.
    */
   @Override
   public final Object v(Object scope, Object focusedArg, Object composerArg, Object changedArg) {
      Boolean focusedBoxed = (Boolean)focusedArg;
      boolean focused = focusedBoxed;
      jm2 composer = (jm2)composerArg;
      int changed = (Integer)changedArg;
      ww alignStart = l7.y;
      Number gap = 14;
      Integer smallPadding = 8;
      Number textSize = 16;
      // Bits 16 and 32 describe focused: when both are clear, 32 is set if composer.h(focused) is
      // true, else 16.
      if ((changed & 48) == 0) {
         changed |= composer.h(focused) ? 32 : 16;
      }

      // For changed 16, 16 & 145 is 16, so the second argument is true; it is false only when
      // changed & 145 equals 144.
      if (composer.S(changed & 1, (changed & 145) != 144)) {
         fn4 modifier = fn4.b;
         in4 fillWidth = jk7.e(modifier, 1.0F);
         // The horizontal padding is 16 * 0.5555556, about 8.89.
         float horizontalPadding = textSize.floatValue() * 0.5555556F;
         byte size = this.size;
         in4 padded = uy.R(fillWidth, horizontalPadding, size > 1 ? smallPadding.floatValue() * 0.5555556F : i5.a(0.5555556F, 0));
         // Items sit 14 * 0.5555556, about 7.78, apart, aligned by l7.w.
         float rowSpacing = gap.floatValue() * 0.5555556F;
         li rowAlignment = new li((byte)0);
         pi rowArrangement = new pi(rowSpacing, rowAlignment);
         xw centerVertically = l7.w;
         rj6 rowPolicy = pj6.a(rowArrangement, centerVertically, composer, 48);
         // Same node block as in the panel: e0, then l(nodeFactory) or n0() by composer.S, then
         // four oi8.g settings around the key step.
         int rowKey = Long.hashCode(composer.T);
         wl5 rowLocals = composer.m();
         in4 rowModifier = ky6.G(composer, padded);
         composer.e0();
         boolean inserting = composer.S;
         oq0 nodeFactory = dg3.e0;
         if (inserting) {
            composer.l(nodeFactory);
         } else {
            composer.n0();
         }

         wh setMeasurePolicy = l7.F;
         oi8.g(setMeasurePolicy, composer, rowPolicy);
         wh setLocalMap = l7.E;
         oi8.g(setLocalMap, composer, rowLocals);
         Integer rowKeyBoxed = rowKey;
         wh setCompositeKey = l7.G;
         oi8.g(setCompositeKey, composer, rowKeyBoxed);
         u1 applyCompositeKey = l7.H;
         oi8.f(composer, applyCompositeKey);
         wh setModifier = l7.D;
         oi8.g(setModifier, composer, rowModifier);
         ColorPair colors = this.colors;
         // Non-null only while focused, when it holds colors.focusedContent; the icon, title and
         // subtitle each check it first.
         hk0 focusedColor;
         if (focused) {
            long color = colors.focusedContent;
            focusedColor = new hk0(color);
         } else {
            focusedColor = null;
         }

         boolean highlighted = this.highlighted;
         // Marker for a highlighted row that does not have focus
         if (highlighted && !focused) {
            composer.b0(-1548675030);
            // The marker width is 3 * 0.5555556, about 1.67.
            in4 markerWidth = jk7.o(modifier, Integer.valueOf(3).floatValue() * 0.5555556F);
            ww markerAlign = l7.y;
            markerAlign.equals(l7.z);
            markerAlign.equals(markerAlign);
            s wrapAlignment = new s(markerAlign, (byte)12);
            jh1 direction = jh1.Horizontal;
            in4 markerWrapped = markerWidth.d(new nh9(direction, true, wrapAlignment, markerAlign));
            of4 boxPolicy = jz.c(l7.m, false);
            int markerKey = Long.hashCode(composer.T);
            wl5 markerLocals = composer.m();
            in4 markerModifier = ky6.G(composer, markerWrapped);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            oi8.g(setMeasurePolicy, composer, boxPolicy);
            oi8.g(setLocalMap, composer, markerLocals);
            a95.u(markerKey, composer, setCompositeKey, composer, applyCompositeKey);
            oi8.g(setModifier, composer, markerModifier);
            StageComponents.highlightBar(0, composer);
            // These two calls close the marker's box block and its b0 group.
            composer.q(true);
            composer.q(false);
         } else {
            composer.b0(-1548547217);
            composer.q(false);
         }

         // Tint order: the focused color first, then selectedContent when highlighted, then
         // ThemeColors.secondary. The focused path opens no b0 group of its own.
         OwnTVIcon icon = this.icon;
         if (icon != null) {
            composer.b0(-1019783393);
            long tint;
            if (focusedColor != null) {
               tint = focusedColor.a;
            } else if (highlighted) {
               composer.b0(-1019782247);
               composer.q(false);
               tint = colors.selectedContent;
            } else {
               composer.b0(-1019781480);
               tint = ThemeColors.secondary(composer);
               composer.q(false);
            }

            // The icon size argument is 22 through i5.a.
            StageComponents.icon(icon, tint, i5.a(0.5555556F, 22), false, composer, 0, 8);
         } else {
            composer.b0(-1548441073);
         }

         // Closes the group opened by b0 in either icon branch.
         composer.q(false);
         String title = this.title;
         // Built once here with focusedColor, highlighted, colors, title and size, then drawn in
         // whichever layout size selects.
         qo0 titleContent = mi6.V(-1350299656, new StageRowContent(focusedColor, highlighted, colors, title, size), composer);
         rl2 leadingContent = this.leadingContent;
         tj6 rowScope = tj6.a;
         // Stacked layout: a column of weight 1.0 with spacing 6 holds the title and, below it in
         // its own row, leadingContent.
         if (size > 1) {
            composer.b0(-1548027440);
            in4 columnWeight = rowScope.a(modifier, 1.0F, true);
            float columnSpacing = i5.a(0.5555556F, 6);
            li columnAlignment = new li((byte)0);
            bl0 columnPolicy = al0.a(new pi(columnSpacing, columnAlignment), alignStart, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            wl5 columnLocals = composer.m();
            in4 columnModifier = ky6.G(composer, columnWeight);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            oi8.g(setMeasurePolicy, composer, columnPolicy);
            oi8.g(setLocalMap, composer, columnLocals);
            a95.u(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
            oi8.g(setModifier, composer, columnModifier);
            titleContent.l(modifier, composer, 54);
            if (leadingContent != null) {
               float contentSpacing = px1.b(composer, -960380948, smallPadding, 0.5555556F);
               li contentAlignment = new li((byte)0);
               rj6 contentPolicy = pj6.a(new pi(contentSpacing, contentAlignment), l7.v, composer, 0);
               int contentKey = Long.hashCode(composer.T);
               wl5 contentLocals = composer.m();
               in4 contentModifier = ky6.G(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               oi8.g(setMeasurePolicy, composer, contentPolicy);
               oi8.g(setLocalMap, composer, contentLocals);
               a95.u(contentKey, composer, setCompositeKey, composer, applyCompositeKey);
               oi8.g(setModifier, composer, contentModifier);
               // 6 | changed & 112 parses as 6 | (changed & 112), keeping bits 16, 32 and 64; for
               // example, changed 33 gives 6 | 32 = 38.
               leadingContent.v(rowScope, focusedBoxed, composer, 6 | changed & 112);
               composer.q(true);
            } else {
               composer.b0(293038566);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         } else {
            // Single-line layout: the title and leadingContent sit side by side in a weight 1.0
            // row spaced 14 * 0.5555556. The title's rowScope.a passes false where the column
            // passed true.
            composer.b0(-1547642079);
            in4 contentWeight = rowScope.a(modifier, 1.0F, true);
            float contentSpacing = gap.floatValue() * 0.5555556F;
            li contentAlignment = new li((byte)0);
            rj6 contentPolicy = pj6.a(new pi(contentSpacing, contentAlignment), centerVertically, composer, 48);
            int contentKey = Long.hashCode(composer.T);
            wl5 contentLocals = composer.m();
            in4 contentModifier = ky6.G(composer, contentWeight);
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.n0();
            }

            oi8.g(setMeasurePolicy, composer, contentPolicy);
            oi8.g(setLocalMap, composer, contentLocals);
            a95.u(contentKey, composer, setCompositeKey, composer, applyCompositeKey);
            oi8.g(setModifier, composer, contentModifier);
            titleContent.l(rowScope.a(modifier, 1.0F, false), composer, 48);
            if (leadingContent == null) {
               composer.b0(8926777);
            } else {
               composer.b0(-553901368);
               leadingContent.v(rowScope, focusedBoxed, composer, 6 | changed & 112);
            }

            composer.q(false);
            composer.q(true);
            composer.q(false);
         }

         String subtitle = this.subtitle;
         // Drawn with ThemeHelpers.textStyle(16, 600). The color is the focused content color when focused,
         // otherwise the theme's tertiary color.
         if (subtitle != null) {
            composer.b0(-1547254951);
            on8 subtitleStyle = ThemeHelpers.textStyle(textSize, 600, 0L, composer, 4);
            long subtitleColor;
            if (focusedColor == null) {
               composer.b0(-1019740778);
               subtitleColor = ThemeColors.tertiary(composer);
               composer.q(false);
            } else {
               composer.b0(-1019741336);
               composer.q(false);
               subtitleColor = focusedColor.a;
            }

            om8.b(subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
         } else {
            composer.b0(-1547141553);
         }

         composer.q(false);
         // It gets the same scope and flag derivation as leadingContent, so both receive the focus
         // bits.
         rl2 trailingContent = this.trailingContent;
         if (trailingContent == null) {
            composer.b0(-1547118087);
         } else {
            composer.b0(-1019738360);
            trailingContent.v(rowScope, focusedBoxed, composer, 6 | changed & 112);
         }

         composer.q(false);
         // Follows the trailing content and closes the outer row block opened before the marker.
         composer.q(true);
      } else {
         composer.V();
      }

      return y19.a;
   }
}
