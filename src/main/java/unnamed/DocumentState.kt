package unnamed

/** The annotations of the visible pages that have some, by page. */
data class DocumentState(val annotations: Map<Any?, Any?> = emptyMap())
