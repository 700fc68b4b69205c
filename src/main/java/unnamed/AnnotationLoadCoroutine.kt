/*
 * Runs one of seven suspendable jobs for a DocumentViewModel, chosen by kind: adding an
 * annotation, removing one, collecting either StateFlow of a pair, launching both of those
 * collectors, loading the annotations of the visible pages, or running an action against an opened
 * session. create copies source, owner and kind into a fresh instance, and for kinds 0, 1 and 4 it
 * also stores its receiver in current; invoke then starts that instance. Before suspending, each
 * resumable branch saves its progress in started or state and its locals in fields. The next
 * invokeSuspend call then carries on from where the last one stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.locks.ReentrantLock
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.mapCapacity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * source holds the input for the kind: the PageAnnotation to add, the String id to remove, the
 * Pair of StateFlows, the AnnotationStore to load from, or the action to run.
 */
class AnnotationLoadCoroutine(
    val source: Any?,
    val owner: DocumentViewModel,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Only kind 5 uses this field, and it refers to the same map as results, so a resumed loop can
     * store the page that was loading when the coroutine suspended.
     */
    var annotationsById: LinkedHashMap<Any?, Any?>? = null
    /**
     * On resume, a true value sends kinds 0, 2, 3 and 6 straight to the result check and makes
     * kind 5 restore its saved loop instead of starting over.
     */
    var started: Boolean = false
    /**
     * Holds the receiver for kinds 0, 1 and 4, and during kind 5 the page whose load is pending;
     * it is cleared before suspending wherever it is no longer needed.
     */
    var current: Any? = null
    /**
     * Step of kind 1: 0 before the removal, 1 after removeAnnotation resumes, 2 after the refresh
     * resumes; any other value is rejected.
     */
    var state: Byte = 0
    var loader: AnnotationStore? = null
    var results: LinkedHashMap<Any?, Any?>? = null
    var iterator: Iterator<Any?>? = null

    /**
     * For kinds 2 and 3 the caller always gets COROUTINE_SUSPENDED and for kind 4 always Unit,
     * whatever invokeSuspend returned; other kinds pass its result through.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        return when (kind.toInt()) {
            2, 3 -> {
                (create(p1, completion) as AnnotationLoadCoroutine).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            4 -> {
                (create(p1, completion) as AnnotationLoadCoroutine).invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> (create(p1, completion) as AnnotationLoadCoroutine).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Any kind above 5 produces a kind 6 instance, and kinds 2, 3 and 5 discard value because they
     * read only source and owner.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val completion = completion as Continuation<Any?>
        val continuation: AnnotationLoadCoroutine
        when (kind.toInt()) {
            0 -> {
                continuation = AnnotationLoadCoroutine(source, owner, completion, 0)
                continuation.current = value
            }
            1 -> {
                continuation = AnnotationLoadCoroutine(source, owner, completion, 1)
                continuation.current = value
            }
            2 -> continuation = AnnotationLoadCoroutine(source, owner, completion, 2)
            3 -> continuation = AnnotationLoadCoroutine(source, owner, completion, 3)
            4 -> {
                continuation = AnnotationLoadCoroutine(source, owner, completion, 4)
                continuation.current = value
            }
            5 -> continuation = AnnotationLoadCoroutine(source, owner, completion, 5)
            else -> continuation = AnnotationLoadCoroutine(source, owner, completion, 6)
        }
        return continuation as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                if (!started) {
                    // A failure the coroutine was started with is rethrown before any side effect
                    // runs.
                    result.getOrThrow()
                    val session = current as AnnotationSession
                    val annotation: PageAnnotation = source as PageAnnotation
                    val store = session.store
                    val cache = store.cache
                    val pageIndex = annotation.pageIndex
                    // The random UUID keeps repeated additions on one page distinct: page 3 gives
                    // "AnnotationId_3::" followed by a new UUID each time.
                    val key = "AnnotationId_" + pageIndex + "::" + UUID.randomUUID().toString()
                    val record = AnnotationRecord(key, annotation)
                    val lock: ReentrantLock = cache.lock
                    // The lock covers both the lookup and the creation of the per-page map, so two
                    // additions on a new page cannot each install their own map and lose a record.
                    lock.lock()
                    try {
                        val byPage = cache.byPage as MutableMap<Any?, Any?>
                        var pageAnnotations = byPage.get(pageIndex)
                        if (pageAnnotations == null) {
                            // A synchronized LinkedHashMap keeps records in insertion order and
                            // synchronizes single calls made later without the cache lock.
                            pageAnnotations = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
                            byPage.put(pageIndex, pageAnnotations)
                        }
                        (pageAnnotations as MutableMap<Any?, Any?>).put(key, record)
                    } finally {
                        lock.unlock()
                    }
                    // Listeners are notified only after unlocking, so the cache lock is not held
                    // while they run.
                    store.listeners.dispatch(AnnotationEvent.CREATED, key, annotation)
                    val entry = AnnotationRecord(key, annotation)
                    session.history.record(ChangeKind.ADDED, entry)
                    val pages = owner.visiblePages
                    // Clearing current drops the session reference, and started sends the resume
                    // from refreshPages to the else branch, which only rethrows a failure.
                    current = null
                    started = true
                    if (owner.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
            }
            1 -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val session = current as AnnotationSession
                        val id = source as String
                        current = null
                        state = 1
                        // If removeAnnotation finishes without suspending, control falls through
                        // to the refresh below, just as a resume in state 1 does.
                        if (session.removeAnnotation(id, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // State 2 makes the resume from this refresh return Unit at once.
                val pages = owner.visiblePages
                current = null
                state = 2
                if (owner.refreshPages(pages, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            2 -> {
                if (!started) {
                    result.getOrThrow()
                    // Kind 2 collects the first flow of the pair and kind 3 the second, each into
                    // its own DocumentCollector variant.
                    val flow = (source as Pair<*, *>).first as StateFlow<*>
                    val collector = DocumentCollector(1)
                    collector.owner = owner
                    started = true
                    // The collection runs with this coroutine as its completion, and
                    // COROUTINE_SUSPENDED is returned whether or not it suspended at once.
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    return COROUTINE_SUSPENDED
                }
                // This point is reached only when the collection ends: a failure is rethrown, and
                // since collect on a StateFlow returns Nothing, a normal return cannot happen,
                // hence the throw.
                result.getOrThrow()
                throw KotlinNothingValueException()
            }
            3 -> {
                if (!started) {
                    result.getOrThrow()
                    val flow = (source as Pair<*, *>).second as StateFlow<*>
                    val collector = DocumentCollector(2)
                    collector.owner = owner
                    started = true
                    suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    return COROUTINE_SUSPENDED
                }
                result.getOrThrow()
                throw KotlinNothingValueException()
            }
            4 -> {
                // current holds the CoroutineScope passed to create, so the two collectors become
                // children of that scope and run side by side.
                val scope = current as CoroutineScope
                result.getOrThrow()
                val states = source as Pair<*, *>
                // Passing null as completion builds a template; launch calls its invoke, which
                // uses create to make the instance that actually runs.
                scope.launch(block = AnnotationLoadCoroutine(states, owner, null, 2) as suspend CoroutineScope.() -> Unit)
                scope.launch(block = AnnotationLoadCoroutine(states, owner, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            5 -> {
                val iterator: Iterator<Any?>
                val results: LinkedHashMap<Any?, Any?>
                val loader: AnnotationStore
                if (started) {
                    val page = current
                    // On resume the loop locals are restored from fields, and the list just loaded
                    // is stored under the saved page before the loop goes on.
                    val map = annotationsById!!
                    iterator = this.iterator!!
                    results = this.results!!
                    loader = this.loader!!
                    result.getOrThrow()
                    map.put(page, result.getOrThrow() as List<*>)
                } else {
                    result.getOrThrow()
                    val pages = owner.visiblePages
                    loader = source as AnnotationStore
                    // The cast below requires pages to be an IntRange, which is not a Collection,
                    // so collectionSizeOrDefault yields 10, mapCapacity(10) gives 14, and the
                    // floor raises this to 16.
                    val capacity = mapCapacity(pages.collectionSizeOrDefault(10))
                    results = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    iterator = (pages as IntRange).iterator()
                }
                // Load the annotations of every visible page.
                while (iterator.hasNext()) {
                    val page = iterator.next()
                    val pageIndex = (page as Number).toInt()
                    // All loop state is saved on every pass because loadPage may suspend, and the
                    // next resume re-enters invokeSuspend from the top.
                    this.loader = loader
                    this.results = results
                    this.iterator = iterator
                    annotationsById = results
                    current = page
                    started = true
                    val loaded = loader.loadPage(pageIndex, this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // Reached only when loadPage returned its list without suspending.
                    results.put(page, loaded as List<*>)
                }
                // Pages with an empty list are dropped: loaded {0=[a], 1=[], 2=[b]} gives {0=[a],
                // 2=[b]}.
                val nonEmpty = LinkedHashMap<Any?, Any?>()
                for ((key, value) in results) {
                    if (!(value as List<*>).isEmpty()) {
                        nonEmpty.put(key, value)
                    }
                }
                val pageState = owner.pageAnnotations
                // The compare-and-set retries with a fresh read whenever another writer changed
                // the state in between, so only annotations is replaced and the other fields keep
                // their latest values.
                do {
                    val previous = pageState.value
                } while (!pageState.compareAndSet(
                        previous,
                        (previous as DocumentState).copy(annotations = nonEmpty)
                    )
                )
            }
            else -> {
                if (!started) {
                    result.getOrThrow()
                    // With no session, one is opened from the URI saved under "loadedDocumentUri"
                    // in the state handle; if the session is still null afterwards, the action is
                    // skipped and the job ends with Unit.
                    if (owner.session == null) {
                        owner.openDocument(
                            owner.stateHandle.get<Any?>("loadedDocumentUri") as Uri?,
                            owner.openMode
                        )
                    }
                    val session = owner.session
                    if (session != null) {
                        // The action receives the session as its first argument and this coroutine
                        // as its continuation, so its result arrives in the else branch below.
                        val action = source as Function2<Any?, Any?, Any?>
                        started = true
                        if (action.invoke(session, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    result.getOrThrow()
                }
            }
        }
        return Unit
    }
}
