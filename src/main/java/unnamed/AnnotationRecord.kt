package unnamed

/** An annotation with the key it is stored under. */
class AnnotationRecord(val key: String, val annotation: PageAnnotation)
