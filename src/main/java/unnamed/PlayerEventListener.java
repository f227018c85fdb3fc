/*
 * Keeps the latest volume, video id, HTML5 player type and ended flag that a player reports
 * through the y1 callbacks.
 */
package unnamed;

public final class PlayerEventListener extends y1 {
   public boolean ended;
   public boolean muted;
   public float volume;
   public String videoId;
   public mt5 playerType;

   @Override
   public final void a(xj9 youTubePlayer, float volume) {
      this.volume = volume;
   }

   @Override
   public final void b(xj9 youTubePlayer, mt5 playerType) {
      // Other player types leave the previous value, which starts out null.
      if (playerType == mt5.HTML_5_PLAYER) {
         this.playerType = playerType;
      }
   }

   @Override
   public final void e(xj9 youTubePlayer, nt5 state) {
      // Only ordinals 2 to 4 touch ended: 3 sets it, 2 and 4 clear it, others leave it.
      switch (state.ordinal()) {
         case 2:
            this.ended = false;
            break;
         case 3:
            this.ended = true;
            break;
         case 4:
            this.ended = false;
            break;
         default:
            return;
      }
   }

   @Override
   public final void g(xj9 youTubePlayer, String videoId) {
      this.videoId = videoId;
   }
}
