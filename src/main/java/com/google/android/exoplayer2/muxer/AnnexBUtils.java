package com.google.android.exoplayer2.muxer;

import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Utility functions for parsing/processing AnnexB formatted NAL units.
 */
@Deprecated
/* package */ final class AnnexBUtils {
  private AnnexBUtils() {}

  /**
   * Returns a list of NAL units in the bitstream.
   *
   * <p>The buffer will be updated with its {@link ByteBuffer#position position} rewound to 0.
   */
  public static ImmutableList<ByteBuffer> findNalUnits(ByteBuffer buffer) {
    int totalBytes = buffer.remaining();
    // Only a four-byte 00 00 00 01 start code at index 0 is accepted; anything else gives an empty
    // list.
    if (totalBytes < 4 || buffer.getInt(0) != 1) {
      return ImmutableList.of();
    }
    ImmutableList.Builder<ByteBuffer> result =
        new ImmutableList.Builder<ByteBuffer>();
    int nalOffset = 4;
    int zeros = 0;
    for (int i = 4; i < buffer.limit(); i++) {
      // A 1 after three or more zeros starts a new unit and the three zeros are cut from the
      // previous one. For example, AA at 4 and 01 at 8 give length 8-3-4=1.
      if (buffer.get(i) == 1 && zeros >= 3) {
        result.add(getBytes(buffer, nalOffset, (i - 3) - nalOffset));
        nalOffset = i + 1;
      }
      // The last unit runs to the limit. A 4-byte buffer never enters the loop and yields nothing.
      if (i == buffer.limit() - 1) {
        result.add(getBytes(buffer, nalOffset, buffer.limit() - nalOffset));
      }
      zeros = buffer.get(i) == 0 ? zeros + 1 : 0;
    }
    ((Buffer) buffer).rewind();
    return result.build();
  }

  /**
   * Returns a ByteBuffer that contains the data for the given NAL unit with
   * emulation prevention bytes removed.
   */
  public static ByteBuffer stripEmulationPrevention(ByteBuffer input) {
    ByteBuffer result = ByteBuffer.allocate(input.limit());
    int zeros = 0;
    for (int i = 0; i < input.limit(); i++) {
      // Drops the 03 of 00 00 03, so 00 00 03 01 becomes 00 00 01.
      boolean shouldStrip = input.get(i) == 3 && zeros >= 2;
      if (!shouldStrip) {
        result.put(input.get(i));
      }
      zeros = input.get(i) == 0 ? zeros + 1 : 0;
    }
    ((Buffer) result).flip();
    return result;
  }

  private static ByteBuffer getBytes(ByteBuffer input, int position, int length) {
    // The slice shares content with the input, so later writes to either are visible in both.
    ByteBuffer result = input.duplicate();
    ((Buffer) result).position(position);
    ((Buffer) result).limit(position + length);
    return result.slice();
  }
}
