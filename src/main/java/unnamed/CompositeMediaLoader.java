/*
 * Presents several BufferedLoader children, each paired by index with its list of stream-type
 * codes, as one loader. The buffered position is the lowest child position, and continueLoading
 * keeps pushing the children that lag behind. getNextLoadPositionUs prefers children whose codes
 * include 1, 2 or 4. Within this class, only getNextLoadPositionUs reads or writes
 * cachedStartPositionUs, remembering the last such preferred position.
 */
package unnamed;

import java.util.List;

public final class CompositeMediaLoader implements BufferedLoader {
   public final ImmutableObjectList sequenceables;
   public long cachedStartPositionUs;

   public CompositeMediaLoader(List loaders, List streamTypes) {
      super();
      FormattedBuilder builder = ImmutableListFactory.builder();
      int loaderCount = loaders.size();
      int streamTypeCount = streamTypes.size();
      int i = 0;
      // Loaders and stream-type lists are paired by index, so both lists must have the same
      // length.
      Checks.checkArgument(loaderCount == streamTypeCount);

      for(; i < loaders.size(); ++i) {
         builder.add(new SequenceEntry((BufferedLoader)loaders.get(i), (List)streamTypes.get(i)));
      }

      this.sequenceables = builder.build();
      // -9223372036854775807L stands for "no position cached"
      this.cachedStartPositionUs = -9223372036854775807L;
   }

   @Override
   public final boolean isLoading() {
      for(int i = 0; i < sequenceables.size; ++i) {
         if (((SequenceEntry) sequenceables.get(i)).loader.isLoading()) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final long getBufferedPositionUs() {
      // Children reporting Long.MIN_VALUE are left out. For example, 5000 and MIN_VALUE give 5000,
      // while all children at MIN_VALUE, or no children, give MIN_VALUE.
      long min = Long.MAX_VALUE;
      for (int i = 0; i < sequenceables.size; ++i) {
         long pos = ((SequenceEntry) sequenceables.get(i)).loader.getBufferedPositionUs();
         if (pos != Long.MIN_VALUE) {
            min = Math.min(min, pos);
         }
      }
      return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
   }

   @Override
   public final boolean continueLoading(SeekRequest chunk) {
      boolean anyLoaded = false;
      // Runs rounds until every child reports Long.MIN_VALUE or a round loads nothing. The result
      // is true if any round loaded something.
      while (true) {
         long bufferedPos = this.getBufferedPositionUs();
         if (bufferedPos == Long.MIN_VALUE) {
            return anyLoaded;
         }

         boolean somethingLoaded = false;

         for(int i = 0; i < this.sequenceables.size; ++i) {
            BufferedLoader loader = ((SequenceEntry) this.sequenceables.get(i)).loader;
            long loaderBuffered = loader.getBufferedPositionUs();
            boolean eligible = loaderBuffered != Long.MIN_VALUE && loaderBuffered <= chunk.positionUs;
            // A child is pushed when it sits at the overall minimum or its buffered position is at
            // or before the requested position, so the slowest children advance first.
            if (loaderBuffered == bufferedPos || eligible) {
               somethingLoaded |= ((SequenceEntry) this.sequenceables.get(i)).loader.continueLoading(chunk);
            }
         }

         anyLoaded |= somethingLoaded;
         if (!somethingLoaded) {
            return anyLoaded;
         }
      }
   }

   @Override
   public final long getNextLoadPositionUs() {
      long valueWithMedia = Long.MAX_VALUE;
      long valueOverall = Long.MAX_VALUE;

      for(int i = 0; i < this.sequenceables.size; ++i) {
         SequenceEntry entry = (SequenceEntry) this.sequenceables.get(i);
         long candidate = entry.loader.getNextLoadPositionUs();
         ImmutableListFactory streamTypes = entry.streamTypes;
         if ((streamTypes.contains(1) || streamTypes.contains(2) || streamTypes.contains(4)) && candidate != Long.MIN_VALUE) {
            valueWithMedia = Math.min(valueWithMedia, candidate);
         }

         if (candidate != Long.MIN_VALUE) {
            valueOverall = Math.min(valueOverall, candidate);
         }
      }

      // Example: preferred children at 7000 and 9000 return 7000 and cache it. If later only a
      // child without those codes reports 8000, the cached 7000 is returned instead.
      if (valueWithMedia != Long.MAX_VALUE) {
         this.cachedStartPositionUs = valueWithMedia;
         return valueWithMedia;
      } else if (valueOverall != Long.MAX_VALUE) {
         if (this.cachedStartPositionUs != -9223372036854775807L) {
            valueOverall = this.cachedStartPositionUs;
         }

         return valueOverall;
      } else {
         return Long.MIN_VALUE;
      }
   }

   @Override
   public final void reevaluateBuffer(long positionUs) {
      // Every entry receives the same playback position.
      for (int i = 0; i < this.sequenceables.size; ++i) {
         ((SequenceEntry) this.sequenceables.get(i)).reevaluateBuffer(positionUs);
      }
   }
}
