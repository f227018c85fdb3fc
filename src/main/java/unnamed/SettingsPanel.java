/*
 * Builds one of two settings layouts, chosen by kind, which each constructor fixes. Kind 0 builds
 * a set of action buttons: rename, auto-cleanup and a visibility filter. Kind 1 builds a column
 * with a heading, a description, title and year fields, and cancel, optional clear and save
 * buttons. Both constructors fill the same loosely typed fields with different types, and l casts
 * them back according to kind. Button handlers are RenameAction, FilterAction, ValueAction or
 * SaveAction objects built over the xy4 states passed in, so the fields and these actions share
 * those states.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import tv.own.owntv.features.customize.CustomizeVisibilityFilter;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class SettingsPanel implements ql2 {
   /**
    * Set to 0 by the first constructor and 1 by the second; l takes case 0 for 0 and the default
    * case for anything else.
    */
   public final byte kind;
   /**
    * Holds a qe2 in kind 0, used as the filter button's first focus modifier, and a uf1 in kind 1,
    * whose z0 is applied to layout.availableHeight.
    */
   public final Object auxiliary;
   /**
    * A RenameTarget in kind 0, given to both rename actions; a zk2 in kind 1, passed to the clear
    * button.
    */
   public final Object callback;
   /**
    * A qe2 in kind 0, applied after filterFocus on the filter button; a zk2 in kind 1, passed to
    * the cancel button.
    */
   public final Object accent;
   /**
    * In kind 0, true leaves out the rename and auto-cleanup buttons; in kind 1, true adds the
    * clear button.
    */
   public final boolean editable;
   /**
    * In kind 0 it goes into the rename button's modifier and its RenameAction; in kind 1 it goes
    * into the title field's modifier.
    */
   public final qe2 rowModifier;
   /**
    * In kind 0 it is given to FilterAction; in kind 1 it is the year field's text and one of the
    * two states SaveAction captures.
    */
   public final xy4 secondaryState;
   /**
    * An xy4 in kind 0, read as a d68 whose value is the CustomizeVisibilityFilter; a pl2 in kind
    * 1, wrapped by SaveAction.
    */
   public final Object source;
   /**
    * A qe2 in kind 0, used by the auto-cleanup button; in kind 1 a SettingsLayout whose
    * constrained flag and availableHeight size the column.
    */
   public final Object settingsState;
   /**
    * Used by both kinds: every rename, filter and save action captures it, and in kind 1 it is
    * also the title field's text.
    */
   public final xy4 nameState;

    /**
     * Kind 0: l reads settingsState as the auto-cleanup button's qe2, auxiliary as the filter
     * button's first qe2 and accent as its second.
     */
    public SettingsPanel(
       boolean editable,
       qe2 rowModifier,
       xy4 nameState,
       RenameTarget callback,
       qe2 settingsState,
       qe2 auxiliary,
       qe2 accent,
       xy4 source,
       xy4 secondaryState
    ) {
        this.kind = 0;
        this.editable = editable;
        this.rowModifier = rowModifier;
        this.nameState = nameState;
        this.callback = callback;
        this.settingsState = settingsState;
        this.auxiliary = auxiliary;
        this.accent = accent;
        this.source = source;
        this.secondaryState = secondaryState;
    }

    /**
     * Kind 1: accent, callback and source become the cancel, clear and save handlers, in that
     * order.
     */
    public SettingsPanel(
       SettingsLayout settingsState,
       uf1 auxiliary,
       qe2 rowModifier,
       xy4 nameState,
       xy4 secondaryState,
       zk2 accent,
       boolean editable,
       zk2 callback,
       pl2 source
    ) {
        this.kind = 1;
        this.settingsState = settingsState;
        this.auxiliary = auxiliary;
        this.rowModifier = rowModifier;
        this.nameState = nameState;
        this.secondaryState = secondaryState;
        this.accent = accent;
        this.editable = editable;
        this.callback = callback;
        this.source = source;
    }

   /**
    * Copies every field to a local, then casts scopeArg, composerArg and changedArg to the types
    * the chosen layout needs; each layout returns y19.a once it is drawn.
    */
   @Override
   public final Object l(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      y19 unit = y19.a;
      a49 empty = tp0.a;
      Object source = this.source;
      Object callback = this.callback;
      boolean editable = this.editable;
      Object accent = this.accent;
      xy4 secondaryState = this.secondaryState;
      xy4 nameState = this.nameState;
      qe2 rowModifier = this.rowModifier;
      Object auxiliary = this.auxiliary;
      Object settingsState = this.settingsState;
      switch (kind) {
         case 0: {
            RenameTarget target = (RenameTarget)callback;
            qe2 cleanupFocus = (qe2)settingsState;
            qe2 filterFocus = (qe2)auxiliary;
            qe2 panelFocus = (qe2)accent;
            d68 filterState = (d68)source;
            sj6 scope = (sj6)scopeArg;
            jm2 composer = (jm2)composerArg;
            int changed = (Integer)changedArg;
            // When bits 2 and 4 of changed are both clear, exactly one of them is set from
            // composer.g(scope): 4 if it returns true, 2 otherwise.
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }

            // The second argument is false only when changed & 19 equals 18. For changed 18 it is
            // false; for changed 2, 2 & 19 is 2, so it is true. When S returns false, composer.V()
            // runs and nothing is drawn.
            if (composer.S(changed & 1, (changed & 19) != 18)) {
               fn4 modifier = fn4.b;
               // Each branch opens b0 with its own constant and ends with q(false), so both paths
               // make matching calls.
               if (!editable) {
                  composer.b0(-22250886);
                  String renameLabel = mi6.Z(R.string.settings_customize_rename_items, composer);
                  OwnTVIcon renameIcon = OwnTVIcon.PENCIL;
                  in4 renameModifier = bf4.r(modifier, rowModifier);
                  // The action is rebuilt when composer.g(nameState) or composer.i(target) is
                  // true, or when P() returns the tp0.a marker; otherwise the value from P() is
                  // reused. The non-short-circuit | runs both calls every time.
                  boolean renameChanged = composer.g(nameState) | composer.i(target);
                  Object renameAction = composer.P();
                  if (renameChanged || renameAction == empty) {
                     // Byte 0 tags the rename action; the auto-cleanup action uses the same target
                     // and nameState with cleanupFocus and byte 1.
                     renameAction = new RenameAction(rowModifier, target, nameState, (byte)0);
                     composer.k0(renameAction);
                  }

                  StageComponents.actionButton(1575936, 944, (zk2)renameAction, composer, renameModifier, renameLabel, null, renameIcon, null, true, false, false, false);
                  String cleanupLabel = mi6.Z(R.string.settings_bulk_rename_auto_cleanup, composer);
                  OwnTVIcon cleanupIcon = OwnTVIcon.SPARKLE;
                  in4 cleanupModifier = bf4.r(modifier, cleanupFocus);
                  boolean cleanupChanged = composer.g(nameState) | composer.i(target);
                  Object cleanupAction = composer.P();
                  if (cleanupChanged || cleanupAction == empty) {
                     cleanupAction = new RenameAction(cleanupFocus, target, nameState, (byte)1);
                     composer.k0(cleanupAction);
                  }

                  StageComponents.actionButton(1575936, 944, (zk2)cleanupAction, composer, cleanupModifier, cleanupLabel, null, cleanupIcon, null, true, false, false, false);
                  composer.q(false);
               } else {
                  composer.b0(-21534941);
                  composer.q(false);
               }

               // k91.h receives a weight 1.0 modifier from scope.a, placed after the optional
               // rename pair and before the filter button.
               k91.h(composer, scope.a(modifier, 1.0F, true));
               CustomizeVisibilityFilter filter = (CustomizeVisibilityFilter)filterState.getValue();
               int filterName;
               // ALL, VISIBLE and HIDDEN each pick their own name string for the filter button.
               switch (filter) {
                  case ALL:
                     filterName = R.string.settings_customize_filter_all;
                     break;
                  case VISIBLE:
                     filterName = R.string.settings_customize_filter_visible;
                     break;
                  case HIDDEN:
                     filterName = R.string.settings_customize_filter_hidden;
                     break;
                  default:
                     li.j();
                     return null;
               }

               // The chosen name is passed as the single format argument, e.g. the HIDDEN string
               // for settings_customize_filter_button.
               String filterLabel = mi6.a0(
                  R.string.settings_customize_filter_button,
                  new Object[]{mi6.Z(filterName, composer)},
                  composer
               );
               OwnTVIcon filterIcon = OwnTVIcon.EYE_OFF;
               // Two bf4.r calls apply filterFocus first and then panelFocus.
               in4 filterModifier = bf4.r(bf4.r(modifier, filterFocus), panelFocus);
               // Only composer.g(nameState) and the empty marker cause a rebuild here;
               // secondaryState and filterFocus are not checked.
               boolean filterChanged = composer.g(nameState);
               Object filterAction = composer.P();
               if (filterChanged || filterAction == empty) {
                  filterAction = new FilterAction(filterFocus, nameState, secondaryState, (byte)0);
                  composer.k0(filterAction);
               }

               StageComponents.actionButton(
                  1575936, 944, (zk2)filterAction, composer, filterModifier, filterLabel, null, filterIcon, null, true, false, false, false
               );
            } else {
               composer.V();
            }

            return unit;
         }
         default: {
            // Any kind other than 0 builds the setup column. The boxed Numbers 14, 24 and 56 are
            // reused for the brand text and button spacing, for the reserved height and
            // description padding, and for button sizes.
            SettingsLayout layout = (SettingsLayout)settingsState;
            boolean constrained = layout.constrained;
            uf1 density = (uf1)auxiliary;
            zk2 onCancel = (zk2)accent;
            zk2 onClear = (zk2)callback;
            pl2 onSave = (pl2)source;
            xz constraints = (xz)scopeArg;
            jm2 composer = (jm2)composerArg;
            int changed = (Integer)changedArg;
            Number smallSize = 14;
            Number mediumSize = 24;
            Number buttonSize = 56;
            // Same changed-bit step as kind 0, keyed on constraints instead of scope.
            if ((changed & 6) == 0) {
               changed |= composer.g(constraints) ? 4 : 2;
            }

            if (composer.S(changed & 1, (changed & 19) != 18)) {
               Number margin = 40;
               // 40 * 0.5555556 is about 22.22. It is the top padding when constrained, and
               // doubled it is the reserved height otherwise.
               float outerMargin = margin.floatValue() * 0.5555556F;
               float available;
               float reserved;
               // Example: constrained, with density.z0(availableHeight) at 500, gives available
               // 477.78 and reserved 24 * 0.5555556 (about 13.33), so maxHeight is about 464.44;
               // unconstrained, with constraints.b() at 500, reserves 44.44 and maxHeight is about
               // 455.56.
               if (constrained) {
                  available = density.z0(layout.availableHeight) - outerMargin;
                  reserved = mediumSize.floatValue() * 0.5555556F;
               } else {
                  available = constraints.b();
                  reserved = 2.0F * outerMargin;
               }

               float maxHeight = available - reserved;
               float topPadding = !constrained ? i5.a(0.5555556F, 0) : outerMargin;
               fn4 modifier = fn4.b;
               // The width is 760 * 0.5555556, about 422.22, applied after the top padding.
               in4 sized = jk7.o(PaddingHelper.padding(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                  Integer.valueOf(760).floatValue() * 0.5555556F);
               vm1 maxHeightDp = new vm1(maxHeight);
               float minHeight = i5.a(0.5555556F, 120);
               // Height limited to what is left, but never below the minimum
               in4 scrollable = u86.T(ol5.H0(jk7.i(0.0F, ((vm1)u86.i(maxHeightDp, new vm1(minHeight))).l, 1, sized),
                  i5.a(0.5555556F, 30), composer, 384, 0), u86.S(composer), true);
               in4 padded = px1.e(0.5555556F, i5.a(0.5555556F, 36), 32, scrollable);
               bl0 columnPolicy = al0.a(si.c, l7.y, composer, 0);
               // Node block: e0, then l(nodeFactory) when composer.S is true or n0() when it is
               // not, then the policy, local map, key and modifier are set in that order. Each
               // nested row below repeats it.
               int columnKey = Long.hashCode(composer.T);
               wl5 columnLocals = composer.m();
               in4 columnModifier = ky6.G(composer, padded);
               composer.e0();
               boolean inserting = composer.S;
               oq0 nodeFactory = dg3.e0;
               if (inserting) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               wh setMeasurePolicy = l7.F;
               oi8.g(setMeasurePolicy, composer, columnPolicy);
               wh setLocalMap = l7.E;
               oi8.g(setLocalMap, composer, columnLocals);
               Integer columnKeyBoxed = columnKey;
               wh setCompositeKey = l7.G;
               oi8.g(setCompositeKey, composer, columnKeyBoxed);
               u1 applyCompositeKey = l7.H;
               oi8.f(composer, applyCompositeKey);
               wh setModifier = l7.D;
               oi8.g(setModifier, composer, columnModifier);
               // A fixed brand label in size 14, weight 800 text comes first, then the heading at
               // 34 and the description at 18 with 26.1 passed to ThemeHelpers.sp.
               on8 brandStyle = ThemeHelpers.textStyle(smallSize, 800, ad8.i(0.12), composer, 0);
               om8.b("TMDB", null, ThemeHelpers.colors(composer).a, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, brandStyle, composer, 6,
                  3120, 55290);
               String heading = mi6.Z(R.string.setup_tmdb_name, composer);
               on8 headingStyle = ThemeHelpers.textStyle(34, 800, ThemeHelpers.sp(-0.5), composer, 0);
               long headingColor = ThemeColors.primary(composer);
               om8.b(heading, PaddingHelper.padding(modifier, 0.0F, i5.a(0.5555556F, 6), 0.0F, 0.0F, 13), headingColor, 0L, null, null, 0L,
                  null, 0L, 2, false, 1, 0, null, headingStyle, composer, 0, 3120, 55288);
               String description = mi6.Z(R.string.setup_tmdb_description, composer);
               on8 descriptionStyle = on8.a(ThemeHelpers.textStyle(18, 400, 0L, composer, 4), 0L, 0L, null, null, 0L, null, 0, ThemeHelpers.sp(26.1F), null,
                  null, 16646143);
               long descriptionColor = ThemeColors.secondary(composer);
               // The bottom padding reuses mediumSize: 24 * 0.5555556, about 13.33.
               om8.b(
                  description,
                  PaddingHelper.padding(modifier, 0.0F, i5.a(0.5555556F, 10), 0.0F, mediumSize.floatValue() * 0.5555556F, 5),
                  descriptionColor,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  descriptionStyle,
                  composer,
                  0,
                  0,
                  65528
               );
               float fieldSpacing = i5.a(0.5555556F, 16);
               // The title and year fields share one row, 16 apart through i5.a.
               rj6 fieldsPolicy = pj6.a(new pi(fieldSpacing, new li((byte)0)), l7.v, composer, 0);
               int fieldsKey = Long.hashCode(composer.T);
               wl5 fieldsLocals = composer.m();
               in4 fieldsModifier = ky6.G(composer, modifier);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               oi8.g(setMeasurePolicy, composer, fieldsPolicy);
               oi8.g(setLocalMap, composer, fieldsLocals);
               a95.u(fieldsKey, composer, setCompositeKey, composer, applyCompositeKey);
               oi8.g(setModifier, composer, fieldsModifier);
               OwnTVIcon fieldIcon = OwnTVIcon.PENCIL;
               String titleLabel = mi6.Z(R.string.common_title, composer);
               String titleValue = (String)nameState.getValue();
               Object titleChange = composer.P();
               // Created only while P() returns the marker and never rebuilt, since nothing checks
               // nameState here; byte 5 tags it, and the year handler uses byte 6.
               if (titleChange == empty) {
                  titleChange = new ValueAction(nameState, (byte)5);
                  composer.k0(titleChange);
               }

               bl2 onTitleChange = (bl2)titleChange;
               if (!(1.0F > 0.0)) {
                  r83.a("invalid weight; must be greater than zero");
               }

               // The title field's modifier is a weight 1.0 vg3 passed with rowModifier to bf4.r;
               // the year field uses i5.D(200, ...) instead.
               InputFields.textField(fieldIcon, titleLabel, titleValue, onTitleChange,
                  bf4.r(new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), rowModifier), null, null,
                  false, 0, null, null, null, composer, 3078, 4064);
               String yearLabel = mi6.Z(R.string.setup_year_optional, composer);
               String yearValue = (String)secondaryState.getValue();
               Object yearChange = composer.P();
               if (yearChange == empty) {
                  yearChange = new ValueAction(secondaryState, (byte)6);
                  composer.k0(yearChange);
               }

               InputFields.textField(fieldIcon, yearLabel, yearValue, (bl2)yearChange, i5.D(200, 0.5555556F, modifier), null, null, false, 3,
                  null, null, null, composer, 100666374, 3808);
               // Ends the fields row before the buttons row block starts.
               composer.q(true);
               // The buttons row fills the width, has 28 of top padding through i5.a, and spaces
               // buttons 14 * 0.5555556, about 7.78, apart.
               in4 buttonsRow = PaddingHelper.padding(jk7.e(modifier, 1.0F), 0.0F, i5.a(0.5555556F, 28), 0.0F, 0.0F, 13);
               float buttonSpacing = smallSize.floatValue() * 0.5555556F;
               rj6 buttonsPolicy = pj6.a(new pi(buttonSpacing, new li((byte)0)), l7.w, composer, 48);
               int buttonsKey = Long.hashCode(composer.T);
               wl5 buttonsLocals = composer.m();
               in4 buttonsModifier = ky6.G(composer, buttonsRow);
               composer.e0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.n0();
               }

               oi8.g(setMeasurePolicy, composer, buttonsPolicy);
               oi8.g(setLocalMap, composer, buttonsLocals);
               a95.u(buttonsKey, composer, setCompositeKey, composer, applyCompositeKey);
               oi8.g(setModifier, composer, buttonsModifier);
               // Every button gets 56 * 0.5555556, about 31.11, as its size argument. Cancel
               // always appears; clear appears only when editable is true.
               StageComponents.button(
                  mi6.Z(R.string.common_cancel, composer),
                  onCancel,
                  null,
                  null,
                  false,
                  null,
                  false,
                  buttonSize.floatValue() * 0.5555556F,
                  19,
                  false,
                  composer,
                  100663296,
                  1660
               );
               // Both branches open b0 with distinct constants and share the q(false) after them.
               if (editable) {
                  composer.b0(-1361984403);
                  StageComponents.button(
                     mi6.Z(R.string.common_clear, composer),
                     onClear,
                     null,
                     null,
                     false,
                     null,
                     false,
                     buttonSize.floatValue() * 0.5555556F,
                     19,
                     false,
                     composer,
                     100663296,
                     1660
                  );
               } else {
                  composer.b0(728253530);
               }

               composer.q(false);
               if (!(1.0F > 0.0)) {
                  r83.a("invalid weight; must be greater than zero");
               }

               // k91.h receives a weight 1.0 vg3 here, between the cancel and clear buttons and
               // the save button.
               k91.h(composer, new vg3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
               String saveLabel = mi6.Z(R.string.common_save, composer);
               // SaveAction captures onSave with nameState, secondaryState and byte 3. It is
               // rebuilt when composer.g(onSave) is true or P() returns the marker.
               boolean saveChanged = composer.g(onSave);
               Object saveAction = composer.P();
               if (saveChanged || saveAction == empty) {
                  saveAction = new SaveAction(onSave, nameState, secondaryState, (byte)3);
                  composer.k0(saveAction);
               }

               // Unlike cancel and clear, save passes true as its tenth argument and uses its own
               // flag ints.
               StageComponents.button(saveLabel, (zk2)saveAction, null, null, false, null, false, buttonSize.floatValue() * 0.5555556F, 19, true,
                  composer, 905969664, 1148);
               // The two q(true) calls follow the buttons row and then the outer column, in that
               // order.
               composer.q(true);
               composer.q(true);
            } else {
               composer.V();
            }

            return unit;
         }
      }
   }
}
