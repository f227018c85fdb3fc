/*
 * Holds the start positions and sizes of a motion photo's still image and video, plus the photo's
 * presentation timestamp in microseconds, with field-by-field equality, hashing and text output.
 */
package unnamed;

public final class MotionPhotoMetadata implements xj4 {
   public final long photoSize;
   public final long photoStartPosition;
   public final long photoPresentationTimestampUs;
   public final long videoStartPosition;
   public final long videoSize;

   /**
    * Arguments come in photoStartPosition, photoSize order, unlike the field declarations, so
    * callers must keep this order.
    */
   public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
      this.photoStartPosition = photoStartPosition;
      this.photoSize = photoSize;
      this.photoPresentationTimestampUs = photoPresentationTimestampUs;
      this.videoStartPosition = videoStartPosition;
      this.videoSize = videoSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MotionPhotoMetadata.class == other.getClass()) {
         MotionPhotoMetadata metadata = (MotionPhotoMetadata) other;
         if (this.photoStartPosition == metadata.photoStartPosition && this.photoSize == metadata.photoSize && this.photoPresentationTimestampUs == metadata.photoPresentationTimestampUs && this.videoStartPosition == metadata.videoStartPosition && this.videoSize == metadata.videoSize) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result = ContentMetadataUtils.hashLong(this.photoStartPosition);
      // 527 is 17*31, so adding it to the first hash before multiplying gives the usual 17-seeded,
      // 31-multiplied chain over the five fields in constructor order; int overflow just wraps.
      result = (result + 527) * 31 + ContentMetadataUtils.hashLong(this.photoSize);
      result = result * 31 + ContentMetadataUtils.hashLong(this.photoPresentationTimestampUs);
      result = result * 31 + ContentMetadataUtils.hashLong(this.videoStartPosition);
      result = result * 31 + ContentMetadataUtils.hashLong(this.videoSize);
      return result;
   }

   @Override
   public final String toString() {
      // Fields print in constructor order, for example "Motion photo metadata:
      // photoStartPosition=0, photoSize=100, ..." and so on.
      StringBuilder builder = new StringBuilder("Motion photo metadata: photoStartPosition=");
      builder.append(this.photoStartPosition);
      builder.append(", photoSize=");
      builder.append(this.photoSize);
      builder.append(", photoPresentationTimestampUs=");
      builder.append(this.photoPresentationTimestampUs);
      builder.append(", videoStartPosition=");
      builder.append(this.videoStartPosition);
      builder.append(", videoSize=");
      builder.append(this.videoSize);
      return builder.toString();
   }
}
