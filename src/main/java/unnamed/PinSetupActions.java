/*
 * Emits the action tiles of a PIN dialog through the composer passed to l, with kind choosing the
 * text set: 0 uses the setup strings ending in Cancel, and any other kind uses the settings
 * strings ending in Back. When the composer's S check passes, a retry tile bound to retryAction
 * appears for an ErrorState, or when va3.e matches pinState with PinDialogStep.INSTANCE. A
 * bordered tile bound to cancelAction always follows it. When the check fails, only V() is called.
 */
package unnamed;

import com.wolvestv.player.premium.R;

public final class PinSetupActions implements ql2 {
   /**
    * 0 selects the setup texts; every other value selects the settings texts.
    */
   public final byte kind;
   public final zk2 cancelAction;
   public final zk2 retryAction;
   /**
    * Read on each l call to decide which retry tile, if any, comes first.
    */
   public final PinState pinState;
   public final qe2 colors;

   /**
    * Arguments arrive as pinState, retryAction, colors, cancelAction, kind, not in field order,
    * and callers must keep that order.
    */
   public PinSetupActions(PinState pinState, zk2 retryAction, qe2 colors, zk2 cancelAction, byte kind) {
      this.kind = kind;
      this.cancelAction = cancelAction;
      this.retryAction = retryAction;
      this.pinState = pinState;
      this.colors = colors;
   }

   @Override
   public final Object l(Object content, Object composer, Object changed) {
      byte kind = this.kind;
      y19 unit = y19.a;
      fn4 alignment = fn4.b;
      PinDialogStep step = PinDialogStep.INSTANCE;
      qe2 colors = this.colors;
      PinState pinState = this.pinState;
      switch (kind) {
         case 0:
            sj6 scope = (sj6) content;
            jm2 composer2 = (jm2) composer;
            int index = (Integer) changed;
            Number number = 56;
            scope.getClass();

            // S gets bit 0 of changed and whether bits 0 and 4 together differ from bit 4 alone:
            // changed 16 gives S(0, false), changed 17 gives S(1, true).
            if (composer2.S(index & 1, (index & 0x11) != 16)) {
               if (pinState instanceof ErrorState) {
                  // Every branch, even the empty else, brackets its work between b0 with its own
                  // int and q(false), so each path makes the same pair of calls.
                  composer2.b0(-2062323156);
                  String text = mi6.Z(R.string.setup_try_again, composer2);

                  ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                  // 56 times 0.5555556 gives a tile size of about 31.1.
                  float size = number.floatValue() * 0.5555556f;

                  StageComponents.StageTile(
                          text, this.retryAction, null, null, false, null, false, size, 19, false, composer2, 100663296, 1660
                  );

                  composer2.q(false);

               } else if (va3.e(pinState, step)) {
                  composer2.b0(-2062312650);
                  String text = mi6.Z(R.string.setup_start_again_new_pin, composer2);

                  ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
                  float size = number.floatValue() * 0.5555556f;

                  StageComponents.StageTile(
                          text, this.retryAction, null, null, false, null, false, size, 19, false, composer2, 100663296, 1660
                  );

                  composer2.q(false);

               } else {
                  composer2.b0(-2062308312);
                  composer2.q(false);
               }

               // The cancel tile is emitted whatever pinState is, after any retry tile.
               String text = mi6.Z(R.string.common_cancel, composer2);

               ModeFactory modeFactory = AppearanceDefaults.appearanceLocal;
               float size = number.floatValue() * 0.5555556f;

               in4 border = bf4.r(alignment, colors);

               // Unlike the retry tiles, this passes border in the third slot, and its last
               // argument is 1656 instead of 1660.
               StageComponents.StageTile(
                       text, this.cancelAction, border, null, false, null, false, size, 19, false, composer2, 100663296, 1656
               );

            } else {
               composer2.V();
            }

            return unit;

         default:
            sj6 scope2 = (sj6) content;
            jm2 composer3 = (jm2) composer;
            int index2 = (Integer) changed;
            Number number2 = 56;
            scope2.getClass();

            // Same check and layout as kind 0; only the string resources and the b0 keys differ.
            if (composer3.S(index2 & 1, (index2 & 0x11) != 16)) {
               if (pinState instanceof ErrorState) {
                  composer3.b0(1442522082);
                  String text2 = mi6.Z(R.string.settings_try_again, composer3);

                  ModeFactory modeFactory2 = AppearanceDefaults.appearanceLocal;
                  float size2 = number2.floatValue() * 0.5555556f;

                  StageComponents.StageTile(
                          text2, this.retryAction, null, null, false, null, false, size2, 19, false, composer3, 100663296, 1660
                  );

                  composer3.q(false);

               } else if (va3.e(pinState, step)) {
                  composer3.b0(1442531776);
                  String text2 = mi6.Z(R.string.settings_new_pin, composer3);

                  ModeFactory modeFactory2 = AppearanceDefaults.appearanceLocal;
                  float size2 = number2.floatValue() * 0.5555556f;

                  StageComponents.StageTile(
                          text2, this.retryAction, null, null, false, null, false, size2, 19, false, composer3, 100663296, 1660
                  );

                  composer3.q(false);

               } else {
                  composer3.b0(1442535835);
                  composer3.q(false);
               }

               String text2 = mi6.Z(R.string.common_back, composer3);

               ModeFactory modeFactory2 = AppearanceDefaults.appearanceLocal;
               float size2 = number2.floatValue() * 0.5555556f;

               in4 border2 = bf4.r(alignment, colors);

               StageComponents.StageTile(
                       text2, this.cancelAction, border2, null, false, null, false, size2, 19, false, composer3, 100663296, 1656
               );

            } else {
               composer3.V();
            }

            return unit;
      }
   }
}
