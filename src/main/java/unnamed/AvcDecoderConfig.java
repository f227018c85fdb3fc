/*
 * Parses an AVC decoder configuration record. It copies every SPS and then every PPS into new
 * arrays prefixed with NalConstants.START_CODE. It reads size, bit depth, color and aspect data
 * from the first SPS through ByteUtils.parseSps, and builds an avc1 codec string. The constructor
 * copies its twelve arguments into the fields by position, so parse must pass them in that order.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
   public final ArrayList nalUnits;
   public final int nalUnitLengthFieldLength;
   public final int width;
   public final int height;
   public final int profile;
   public final int level;
   public final int chromaFormat;
   public final int bitDepth;
   public final int maxNumRefFrames;
   public final int pixelWidthHeightRatio;
   public final float pixelAspectRatio;
   public final String codecs;

   public AvcDecoderConfig(ArrayList initializationData, int nalUnitLengthFieldLength, int width, int height, int pixelRatioWidth, int pixelRatioHeight, int colorSpace, int colorRange, int colorRangeStandard, int colorRangePartial, float frameRate, String decoderConfig) {
      super();
      this.nalUnits = initializationData;
      this.nalUnitLengthFieldLength = nalUnitLengthFieldLength;
      this.width = width;
      this.height = height;
      this.profile = pixelRatioWidth;
      this.level = pixelRatioHeight;
      this.chromaFormat = colorSpace;
      this.bitDepth = colorRange;
      this.maxNumRefFrames = colorRangeStandard;
      this.pixelWidthHeightRatio = colorRangePartial;
      this.pixelAspectRatio = frameRate;
      this.codecs = decoderConfig;
   }

   public static AvcDecoderConfig parse(BitReader2 data) throws MediaParseException {
      try {
         data.skip(4);
         // The low two bits hold the length field size minus one, so 0b00 gives 1, 0b01 gives 2
         // and 0b11 gives 4. A result of 3 throws IllegalStateException, which the catch below
         // does not convert.
         int nalUnitLengthFieldLength = (data.readUnsignedByte() & 3) + 1;
         if (nalUnitLengthFieldLength == 3) {
            throw new IllegalStateException();
         }
         ArrayList nalUnits = new ArrayList<>();
         // Only the low five bits count SPS units, so 0xE1 means one SPS.
         int spsCount = data.readUnsignedByte() & 0x1f;
         for (int i = 0; i < spsCount; i++) {
            int length = data.readUnsignedShort();
            // Position is read before skipping so the copy starts at the payload that follows the
            // 16-bit unsigned length.
            int offset = data.position;
            data.skip(length);
            byte[] source = data.bytes;
            byte[] startCode = NalConstants.START_CODE;
            // each unit gets the 4-byte start code in front of it
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(source, offset, unit, 4, length);
            nalUnits.add(unit);
         }
         // Unlike the SPS count, the PPS count uses the whole byte.
         int ppsCount = data.readUnsignedByte();
         for (int i = 0; i < ppsCount; i++) {
            int length = data.readUnsignedShort();
            int offset = data.position;
            data.skip(length);
            byte[] source = data.bytes;
            byte[] startCode = NalConstants.START_CODE;
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(source, offset, unit, 4, length);
            nalUnits.add(unit);
         }
         String codecs;
         int colorRange;
         int colorTransfer;
         int maxReorderFrames;
         float pixelAspectRatio;
         int height;
         int bitDepthLuma;
         int bitDepthChroma;
         int colorSpace;
         int width;
         if (spsCount > 0) {
            Object[] codecArgs = new Object[3];
            byte[] sps = (byte[]) nalUnits.get(0);
            // Only the first SPS is parsed, starting at offset 4 to step over the prefixed start
            // code.
            AvcRecord record = ByteUtils.parseSps((byte[]) nalUnits.get(0), 4, sps.length);
            width = record.width;
            height = record.height;
            // The SPS stores depths minus 8, so a stored 2 gives 10 bits.
            bitDepthLuma = record.bitDepthLumaMinus8 + 8;
            bitDepthChroma = record.bitDepthChromaMinus8 + 8;
            colorSpace = record.colorSpace;
            colorRange = record.colorRange;
            colorTransfer = record.colorTransfer;
            maxReorderFrames = record.maxReorderFrames;
            pixelAspectRatio = record.pixelAspectRatio;
            int profileIdc = record.profileIdc;
            int constraintFlags = record.constraintFlags;
            int levelIdc = record.levelIdc;
            byte[] startCode = NalConstants.START_CODE;
            codecArgs[0] = profileIdc;
            codecArgs[1] = constraintFlags;
            codecArgs[2] = levelIdc;
            // Example: profile 100, constraint flags 0 and level 31 give avc1.64001F.
            codecs = String.format("avc1.%02X%02X%02X", codecArgs);
         } else {
            // With no SPS, the sizes and color values are -1, reorder frames are 16, the aspect
            // ratio is 1.0 and codecs is null. Any PPS units already read are still kept.
            codecs = null;
            width = -1;
            height = -1;
            bitDepthLuma = -1;
            colorRange = -1;
            colorTransfer = -1;
            maxReorderFrames = 16;
            pixelAspectRatio = 1.0F;
            bitDepthChroma = -1;
            colorSpace = -1;
         }
         return new AvcDecoderConfig(nalUnits, nalUnitLengthFieldLength, width, height, bitDepthLuma, bitDepthChroma, colorSpace, colorRange, colorTransfer, maxReorderFrames, pixelAspectRatio, codecs);
      }
      catch (ArrayIndexOutOfBoundsException e) {
         // An ArrayIndexOutOfBoundsException raised while reading or copying, such as a unit
         // length running past the data, becomes MediaParseException.
         throw MediaParseException.create("Error parsing AVC config", e);
      }
   }
}
