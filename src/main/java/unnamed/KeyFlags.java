/*
 * isKnownKeyCode clears bit 0x10000 and then matches a fixed set of values, two of which count
 * only on SDK 30 or later. hasHighFlag tests bit 0x8000.
 */
package unnamed;

import android.os.Build;

public abstract class KeyFlags {
  public static boolean isKnownKeyCode(int keyCode) {
    int modifiedCode = keyCode & ~0x10000;
    return modifiedCode == 15
        || modifiedCode == 255
        || (modifiedCode != 32768
            ? modifiedCode != 32783
                ? modifiedCode == 33023 || modifiedCode == 0
                : Build.VERSION.SDK_INT > 29
            : Build.VERSION.SDK_INT >= 30);
  }

  public static boolean hasHighFlag(int keyCode) {
    return (keyCode & 32768) != 0;
  }
}
