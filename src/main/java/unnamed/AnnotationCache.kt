package unnamed

import java.util.concurrent.locks.ReentrantLock

/** An AnnotationStore's records by page and key, read and written under lock. */
class AnnotationCache {
    val lock = ReentrantLock()
    val byPage = HashMap<Int, MutableMap<String, AnnotationRecord>>()
}
