package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Those told of each change to an AnnotationStore's annotations. */
class AnnotationListeners : CopyOnWriteArrayList<(AnnotationEvent, String, PageAnnotation) -> Unit>() {
    fun dispatch(event: AnnotationEvent, key: String, annotation: PageAnnotation) {
        forEach { it(event, key, annotation) }
    }
}
