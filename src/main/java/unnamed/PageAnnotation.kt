package unnamed

/** An annotation drawn on a page of a document. */
class PageAnnotation(val pageIndex: Int)
