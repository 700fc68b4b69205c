package unnamed

import kotlin.concurrent.withLock
import kotlin.coroutines.Continuation

/** A document's annotations by page, each under its key. */
class AnnotationStore {
    val cache = AnnotationCache()
    val listeners = AnnotationListeners()

    /** The annotations of a page, in the order they were added. */
    fun loadPage(pageIndex: Int, completion: Continuation<Any?>): Any? = cache.lock.withLock {
        cache.byPage[pageIndex]?.values?.map { it.annotation } ?: emptyList<PageAnnotation>()
    }

    fun put(record: AnnotationRecord) = cache.lock.withLock {
        cache.byPage.getOrPut(record.annotation.pageIndex) {
            java.util.Collections.synchronizedMap(LinkedHashMap())
        }[record.key] = record
    }

    fun remove(key: String): AnnotationRecord? = cache.lock.withLock {
        cache.byPage.values.firstNotNullOfOrNull { it.remove(key) }
    }

    fun clear() = cache.lock.withLock { cache.byPage.clear() }
}
