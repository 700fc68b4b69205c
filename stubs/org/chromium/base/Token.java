// Stand-in for the engine's Token: a 128-bit value, compared by value.
package org.chromium.base;

public class Token extends TokenBase {
    private final long mHigh;
    private final long mLow;

    public Token(long high, long low) {
        mHigh = high;
        mLow = low;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Token && ((Token) other).mHigh == mHigh && ((Token) other).mLow == mLow;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mHigh) * 31 + Long.hashCode(mLow);
    }
}
