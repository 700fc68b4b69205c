package unnamed;

/**
 * Utility class that validates UTF-8.
 */
public abstract class Utf8 {

  public static boolean isValidUtf8(int offset, byte[] bytes, int limit) {
    int index = offset;
    int ascii_ceiling = limit;
    // fast skip over ascii;
    while (index < ascii_ceiling && bytes[index] >= 0) {
      index++;
    }

    while (index < ascii_ceiling) {
      int byte1 = bytes[index++];
      if (byte1 >= 0) {
        continue;
      }

      if (byte1 < (byte) 0xE0) {
        // Two bytes
        if (index >= ascii_ceiling) {
          return false;
        }

        // Simultaneously check for illegal trailing-byte in leading position
        // and overlong 2-byte form.
        if (byte1 < (byte) 0xC2 || bytes[index++] > (byte) 0xBF) {
          return false;
        }
        continue;
      }

      if (byte1 < (byte) 0xF0) {
        // Three bytes
        if (index >= ascii_ceiling - 1) {
          return false;
        }

        int byte2 = bytes[index++];
        if (byte2 > (byte) 0xBF
            // overlong?  5 most significant bits must not all be zero
            || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
            // check for illegal surrogate codepoints
            || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
            || bytes[index++] > (byte) 0xBF) {
          return false;
        }
        continue;
      }

      // Four bytes
      if (index >= ascii_ceiling - 2) {
        return false;
      }
      int byte2 = bytes[index++];
      if (byte2 > (byte) 0xBF
          // Check that 1 <= plane <= 16.
          || ((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30 != 0
          || bytes[index++] > (byte) 0xBF
          || bytes[index++] > (byte) 0xBF) {
        return false;
      }
    }
    return true;
  }
}
