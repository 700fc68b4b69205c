package unnamed

/** How an annotation changed; undo applies the inverse of its code. */
enum class ChangeKind(val code: Int) { ADDED(0), REMOVED(1), UPDATED(2) }
