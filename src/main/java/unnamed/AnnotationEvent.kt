package unnamed

/** What happened to an annotation, as AnnotationListeners are told. */
enum class AnnotationEvent { CREATED }
