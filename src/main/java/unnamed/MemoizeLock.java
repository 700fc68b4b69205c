package unnamed;

/** The lock a memoizing supplier takes while it computes its value. */
public final class MemoizeLock {
}
