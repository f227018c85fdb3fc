/*
 * Immutable value holding four buffering durations in milliseconds, with getters, field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class LoadControlConfig {
   public final int minBufferMs;
   public final int maxBufferMs;
   public final int bufferForPlaybackMs;
   public final int bufferForPlaybackAfterRebufferMs;

   // Media buffering configuration
   public LoadControlConfig(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
      super();
      this.minBufferMs = minBufferMs;
      this.maxBufferMs = maxBufferMs;
      this.bufferForPlaybackMs = bufferForPlaybackMs;
      this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
   }

   public final int getBufferForPlaybackAfterRebufferMs() {
      return this.bufferForPlaybackAfterRebufferMs;
   }

   public final int getBufferForPlaybackMs() {
      return this.bufferForPlaybackMs;
   }

   public final int getMaxBufferMs() {
      return this.maxBufferMs;
   }

   public final int getMinBufferMs() {
      return this.minBufferMs;
   }

   /**
    * Equal only when other is a LoadControlConfig with all four durations identical.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadControlConfig)) {
         return false;
      } else {
         LoadControlConfig config = (LoadControlConfig)other;
         if (this.minBufferMs != config.minBufferMs) {
            return false;
         } else if (this.maxBufferMs != config.maxBufferMs) {
            return false;
         } else if (this.bufferForPlaybackMs != config.bufferForPlaybackMs) {
            return false;
         } else {
            return this.bufferForPlaybackAfterRebufferMs == config.bufferForPlaybackAfterRebufferMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order through StringUtils2.combineHash with multiplier 31,
      // then adds the last field's hash unscaled. Only the four durations feed it, the same ones
      // equals compares.
      int fieldHash = Integer.hashCode(this.minBufferMs);
      int result = StringUtils2.combineHash(this.maxBufferMs, fieldHash * 31, 31);
      result = StringUtils2.combineHash(this.bufferForPlaybackMs, result, 31);
      fieldHash = Integer.hashCode(this.bufferForPlaybackAfterRebufferMs);
      return result + fieldHash;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      // Example output: LoadControlMs(minBufferMs=15000, maxBufferMs=50000,
      // bufferForPlaybackMs=2500, bufferForPlaybackAfterRebufferMs=5000), with the prefix
      // LoadControlMs.
      sb.append("LoadControlMs(")
              .append("minBufferMs=")
              .append(this.minBufferMs)
              .append(", ")
              .append("maxBufferMs=")
              .append(this.maxBufferMs)
              .append(", ")
              .append("bufferForPlaybackMs=")
              .append(this.bufferForPlaybackMs)
              .append(", ")
              .append("bufferForPlaybackAfterRebufferMs=")
              .append(this.bufferForPlaybackAfterRebufferMs);
      sb.append(")");
      return sb.toString();
   }
}
