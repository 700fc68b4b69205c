package unnamed;

import android.util.Base64;

/** Encodes bytes as Base64 in the default flags, which Base64.decode(s, 0) reads back. */
public final class Base64Encoder {
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
