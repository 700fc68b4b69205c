package unnamed;

/** Spreads a hash code's bits so that hash tables indexed by its low bits fill evenly. */
public final class HashMixer {
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
