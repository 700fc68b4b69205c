package unnamed

/** A change to an annotation, as undo and redo replay it. */
class HistoryEntry(val kind: ChangeKind, val record: AnnotationRecord)
